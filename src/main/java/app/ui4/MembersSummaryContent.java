/*
 * Draws the label for a member-processing button. It shows a warning text until the security check
 * has passed, and after that the member count.
 */
package app.ui4;

import app.queries.Composer;
import core.Unit;
import functions.ScreenFunction;
import widgets.TextDisplay;

public final class MembersSummaryContent implements ScreenFunction {
   public final boolean securityPassed;
   public final int memberCount;

   public MembersSummaryContent(boolean securityPassed, int memberCount) {
      this.securityPassed = securityPassed;
      this.memberCount = memberCount;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Unlike the two-argument lambdas, this tests bits 0 and 4. The second argument is false
      // only when bit 4 is set and bit 0 is clear, e.g. changed = 16.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         String label;
         if (!this.securityPassed) {
            // Each branch has its own replace-group key, so flipping securityPassed swaps the
            // group instead of reusing the other branch's text slot.
            composer.startReplaceGroup(1287536671);
            label = "Please resolve security warnings above";
            TextDisplay.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(1287651619);
            // memberCount 12 gives "Process 12 Members"; zero is not special-cased and gives
            // "Process 0 Members".
            label = "Process " + this.memberCount + " Members";
            TextDisplay.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endReplaceGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
