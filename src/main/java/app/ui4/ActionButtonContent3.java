/*
 * Renders a dialog button whose click action edits a fine, for use as a composable content lambda.
 * The action is an EditFineUpdateAction stored in the composer's remembered slot. It is rebuilt
 * only when the item, amount, scope, click callback, context or label differ from the previous
 * composition, or when nothing was remembered yet. When the composer says the body can be skipped,
 * no button is emitted and the group is skipped instead.
 */
package app.ui4;

import android.content.Context;
import app.queries.Composer;
import app.queries.ComposerCompanion;
import app.queries.MutableState;
import kotlinx.coroutines.CoroutineScope;
import dc.Unit;
import app.data.entities.Fine;
import rc.Function0;
import rc.Function2;
import rc.ScreenFunction;
import y0.AlertDialogs;

public final class ActionButtonContent3 implements Function2 {
   public final Fine item;
   public final double amount;
   public final CoroutineScope scope;
   public final ScreenFunction onClick;
   public final Context context;
   public final String label;
   public final MutableState enabledState;
   public final MutableState errorState;

   public ActionButtonContent3(double amount, Context context, MutableState enabledState, MutableState errorState, CoroutineScope scope, String label, Fine item, ScreenFunction onClick) {
      this.item = item;
      this.amount = amount;
      this.scope = scope;
      this.onClick = onClick;
      this.context = context;
      this.label = label;
      this.enabledState = enabledState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      int flags = (Integer) changed;
      // The body runs only if shouldExecute approves, given the lowest flag bit and whether the
      // two low bits differ from 2. Otherwise skipToGroupEnd keeps the earlier output.
      if (currentComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         Fine item = this.item;
         boolean invalid = currentComposer.changed(item);
         double amount = this.amount;
         // |= is used rather than || so that every changed check runs on each pass. The composer
         // then records each input, even after one has already been found changed.
         invalid |= currentComposer.changed(amount);
         CoroutineScope scope = this.scope;
         // The scope, click callback and context are compared with changedInstance, while the
         // item, amount and label go through changed.
         invalid |= currentComposer.changedInstance(scope);
         ScreenFunction onClick = this.onClick;
         invalid |= currentComposer.changedInstance(onClick);
         Context context = this.context;
         invalid |= currentComposer.changedInstance(context);
         String label = this.label;
         invalid |= currentComposer.changed(label);
         Object action = currentComposer.rememberedValue();
         // Recreate the click action only when one of its inputs changed.
         if (invalid || action == ComposerCompanion.Empty) {
            // The enabled and error states are not part of the invalid check. Replacing either
            // state object alone leaves the old action in place, still holding the old states.
            EditFineUpdateAction created = new EditFineUpdateAction(amount, context, (c1.e1_2) this.enabledState, (c1.e1_2) this.errorState, (cd.d0_2) scope, label, item, onClick);
            currentComposer.updateRememberedValue(created);
            action = created;
         }

         // The remembered action becomes the button's click handler. The label content comes from
         // LoanScreens.buttonContent rather than from the label field.
         AlertDialogs.Button((Function0) action, null, false, null, null, null, null, null, LoanScreens.buttonContent, currentComposer, 805306368, 510);
      } else {
         currentComposer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
