/*
 * Counts taps toward unlocking settings and runs onUnlock on the fifth. Both variant branches run
 * identical code.
 */
package app.ui4;

import android.content.Context;
import android.widget.Toast;

public final class SettingsUnlockTapHandler implements app.functions.Function0 {
   public final int variant;
   public final Context context;
   public final rc.a_2 onUnlock;
   public final c1.m1_2 tapCount;

   public SettingsUnlockTapHandler(Context context, rc.a_2 onUnlock, c1.m1_2 tapCount, int variant) {
      this.variant = variant;
      this.context = context;
      this.onUnlock = onUnlock;
      this.tapCount = tapCount;
   }

   @Override
   public final Object invoke() {
      switch (variant) {
      case 0: {
         c1.m1_2 tapCount = this.tapCount;
         // Each call stores tapCount.d() + 1 through f and then reads d() again. Starting from 0,
         // taps one to three do nothing, tap four shows the toast, and tap five stores 0 and calls
         // onUnlock.
         tapCount.f(tapCount.d() + 1);
         if (tapCount.d() == 4) {
            Toast.makeText(context, "Tap 1 more time to unlock settings", Toast.LENGTH_SHORT).show();
         } else if (tapCount.d() >= 5) {
            // Fifth tap resets the counter and unlocks
            tapCount.f(0);
            onUnlock.invoke();
         }
         return dc.y_2.a;
      }
      default: {
         c1.m1_2 tapCount = this.tapCount;
         tapCount.f(tapCount.d() + 1);
         if (tapCount.d() == 4) {
            Toast.makeText(context, "Tap 1 more time to unlock settings", Toast.LENGTH_SHORT).show();
         } else if (tapCount.d() >= 5) {
            tapCount.f(0);
            onUnlock.invoke();
         }
         return dc.y_2.a;
      }
      }
   }
}
