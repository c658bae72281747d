/*
 * Acts as a two-argument body for three callbacks (confirm, cancel, retry), with the constructor
 * used fixing mode and invoke branching on it. Mode 0 draws a container whose content is a
 * ScreenLambda2 holding the callbacks, while any other mode passes them straight to
 * MemberScreens.actionButtons.
 */
package app.ui4;

public final class ActionButtonsContent implements rc.p_2 {
   public final int mode;
   public final rc.a_2 onConfirm;
   public final rc.a_2 onCancel;
   public final rc.a_2 onRetry;


   /**
    * Chosen only by its extra int, whose value is ignored: mode is always 1 from this constructor.
    */
   public ActionButtonsContent(rc.a_2 onConfirm, rc.a_2 onCancel, rc.a_2 onRetry, int unused) {
      this.mode = 1;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.onRetry = onRetry;
   }

   public ActionButtonsContent(rc.a_2 onConfirm, rc.a_2 onCancel, rc.a_2 onRetry) {
      this.mode = 0;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         c1.u_2 composer = (c1.u_2)composerArg;
         int changed = (Integer)changedArg;
         // The second argument is false only when the low two bits of changed equal 2 (for example
         // changed = 6). When T returns false, the body is skipped and W is called instead.
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            i0.d_2 shape = i0.e_2.a(28);
            c1.f3_2 colorScheme = y0.j1_2.a;
            // The two colours are the p and q members of the value composer.k returns for
            // y0.j1_2.a, which is looked up once for each.
            y0.y_2.c(null, shape, y0.y_2.q(((y0.i1_2)composer.k(colorScheme)).p, ((y0.i1_2)composer.k(colorScheme)).q, composer, 0, 12), y0.y_2.r(62, 6), null, k1.i_2.c(326738578, new ScreenLambda2(this.onConfirm, this.onCancel, this.onRetry, 0), composer), composer, 196608, 17);
         } else {
            composer.W();
         }

         return dc.y_2.a;
      }
      default: {
         c1.u_2 composer = (c1.u_2)composerArg;
         ((Integer)changedArg).getClass();
         // The changed argument is cast but otherwise unused, and the fixed 7 goes through
         // c1.w_2.I instead.
         int updatedFlags = c1.w_2.I(7);
         MemberScreens.actionButtons(this.onConfirm, this.onCancel, this.onRetry, composer, updatedFlags);
         return dc.y_2.a;
      }
      }
   }
}
