/*
 * Composes one screen scaffold by passing three content lambdas to y0.x_2.e. The first is built
 * from the host with the title and search states, and the second from the host with the layout
 * state. The third is a ScreenContent that receives the back action, context, onboarding view
 * model, time range and the remaining states. All three share the host reference, and each is
 * wrapped through k1.i_2.c with its own fixed integer and the current composer.
 */
package app.ui4;

import android.content.Context;
import app.queries.SwitchLambda;
import app.ui.ComposeContentLambda;
import app.viewmodel.OnboardingViewModel;

public final class ScaffoldContent2 implements rc.p_2 {
   public final UserContext host;
   public final c1.e1_2 titleState;
   public final c1.e1_2 searchState;
   public final i5.y_2 layoutState;
   public final rc.a_2 onBack;
   public final c1.e1_2 flagState;
   public final Context context;
   public final OnboardingViewModel settings;
   /**
    * Together with endTime, passed through unchanged to ScreenContent; this class does not read
    * either value itself.
    */
   public final long startTime;
   public final long endTime;
   public final c1.e1_2 headerState;
   public final c1.e1_2 contentState;
   public final c1.e1_2 footerState;

   public ScaffoldContent2(UserContext host, c1.e1_2 titleState, c1.e1_2 searchState, i5.y_2 layoutState, rc.a_2 onBack, c1.e1_2 flagState, Context context, OnboardingViewModel settings, long startTime, long endTime, c1.e1_2 headerState, c1.e1_2 contentState, c1.e1_2 footerState) {
      this.host = host;
      this.titleState = titleState;
      this.searchState = searchState;
      this.layoutState = layoutState;
      this.onBack = onBack;
      this.flagState = flagState;
      this.context = context;
      this.settings = settings;
      this.startTime = startTime;
      this.endTime = endTime;
      this.headerState = headerState;
      this.contentState = contentState;
      this.footerState = footerState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      c1.u_2 composer = (c1.u_2)composerArg;
      int changed = (Integer)changedArg;
      // Composes only when inputs changed or skipping is not allowed.
      if (composer.T(changed & 1, (changed & 3) != 2)) {
         UserContext host = this.host;
         // New lambda objects are created on every pass through this branch, each capturing the
         // field values as they stand at that moment.
         y0.x_2.e(k1.i_2.c(-753410399, new ComposeContentLambda(host, this.titleState, this.searchState, 15), composer), null, k1.i_2.c(563355359, new SwitchLambda(26, host, this.layoutState), composer), k1.i_2.c(1390311510, new ScreenContent(host, this.onBack, this.flagState, this.context, this.settings, this.startTime, this.endTime, this.headerState, this.contentState, this.footerState), composer), 0.0F, null, null, composer, 3462, 242);
      } else {
         composer.W();
      }

      return dc.y_2.a;
   }
}
