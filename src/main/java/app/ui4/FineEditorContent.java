/*
 * Draws a single button whose click action is a ResetSavingsAction built from the captured scope,
 * view model, repository, context, strings and many state holders. The action is kept in the
 * composer's slot and reused across passes. It is rebuilt only when one of nine checked inputs
 * reports a change, or when Q returns the empty marker. The button's enabled flag is read from
 * visibleState, and its content is LoanScreens.saveButtonContent. All fields are final, so
 * pointing the button at different state needs a new instance.
 */
package app.ui4;

import android.content.Context;
import app.viewmodel.DetailsCallback;
import app.viewmodel.OnboardingViewModel;

public final class FineEditorContent implements rc.p_2 {
   public final cd.d0_2 scope;
   public final DetailsCallback viewModel;
   public final c1.e3_2 fineState;
   public final c1.e3_2 amountState;
   public final OnboardingViewModel repository;
   public final Context context;
   public final String title;
   public final String subtitle;
   public final String key;
   public final c1.e1_2 amountField;
   public final c1.k1_2 fineRecord;
   public final c1.e1_2 nameField;
   public final c1.e1_2 reasonField;
   public final c1.e1_2 dateField;
   public final c1.e1_2 noteField;
   public final c1.e1_2 statusField;
   public final c1.e1_2 categoryField;
   public final c1.e1_2 ownerField;
   public final c1.e1_2 limitField;
   public final c1.e1_2 rateField;
   public final c1.e1_2 saveState;
   public final c1.e1_2 errorState;
   public final c1.m1_2 dirtyState;
   public final c1.m1_2 touchedState;
   public final c1.m1_2 validState;
   public final c1.e1_2 loadingState;
   public final c1.e1_2 busyState;
   public final c1.e1_2 enabledState;
   public final c1.e1_2 visibleState;


   /**
    * The field order here differs from the order ResetSavingsAction takes, where amountField comes
    * right after scope. Keep the two mappings aligned when either signature changes.
    */
   public FineEditorContent(cd.d0_2 scope, DetailsCallback viewModel, c1.e3_2 fineState, c1.e1_2 amountState, OnboardingViewModel repository, Context context, String title, String subtitle, String key, c1.e1_2 amountField, c1.k1_2 fineRecord, c1.e1_2 nameField, c1.e1_2 reasonField, c1.e1_2 dateField, c1.e1_2 noteField, c1.e1_2 statusField, c1.e1_2 categoryField, c1.e1_2 ownerField, c1.e1_2 limitField, c1.e1_2 rateField, c1.e1_2 saveState, c1.e1_2 errorState, c1.m1_2 dirtyState, c1.m1_2 touchedState, c1.m1_2 validState, c1.e1_2 loadingState, c1.e1_2 busyState, c1.e1_2 enabledState, c1.e1_2 visibleState) {
      this.scope = scope;
      this.viewModel = viewModel;
      this.fineState = fineState;
      this.amountState = amountState;
      this.repository = repository;
      this.context = context;
      this.title = title;
      this.subtitle = subtitle;
      this.key = key;
      this.amountField = amountField;
      this.fineRecord = fineRecord;
      this.nameField = nameField;
      this.reasonField = reasonField;
      this.dateField = dateField;
      this.noteField = noteField;
      this.statusField = statusField;
      this.categoryField = categoryField;
      this.ownerField = ownerField;
      this.limitField = limitField;
      this.rateField = rateField;
      this.saveState = saveState;
      this.errorState = errorState;
      this.dirtyState = dirtyState;
      this.touchedState = touchedState;
      this.validState = validState;
      this.loadingState = loadingState;
      this.busyState = busyState;
      this.enabledState = enabledState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      c1.u_2 composer = (c1.u_2)composerArg;
      int changed = (Integer)changedArg;
      // The body runs unless T returns false. T gets false as its second argument when the low two
      // bits of changed equal 2, and in the skip case W is called.
      if(composer.T(changed & 1, (changed & 3) != 2)) {
         // The save action is remembered until one of its inputs changes.
         boolean inputsChanged = composer.i(this.scope);
         // Non-short-circuit | makes every check run on each pass, so the same composer calls
         // happen whether or not an earlier input changed. Only these nine values are checked. A
         // change to any other field alone keeps the stored action.
         inputsChanged = inputsChanged | composer.i(this.viewModel);
         inputsChanged = inputsChanged | composer.g(this.fineState);
         inputsChanged = inputsChanged | composer.g(this.amountState);
         inputsChanged = inputsChanged | composer.i(this.repository);
         inputsChanged = inputsChanged | composer.i(this.context);
         inputsChanged = inputsChanged | composer.g(this.title);
         inputsChanged = inputsChanged | composer.g(this.subtitle);
         inputsChanged = inputsChanged | composer.g(this.key);
         Object action = composer.Q();
         // A reported change, or Q returning the c1.o_2.a marker, builds a new action. Otherwise
         // the stored object is cast and reused.
         if(inputsChanged || action == c1.o_2.a) {
            ResetSavingsAction saveAction = new ResetSavingsAction(this.scope, this.amountField, this.viewModel, this.repository, this.context, this.title, this.subtitle, this.key, this.fineState, this.amountState, this.fineRecord, this.nameField, this.reasonField, this.dateField, this.noteField, this.statusField, this.categoryField, this.ownerField, this.limitField, this.rateField, this.saveState, this.errorState, this.dirtyState, this.touchedState, this.validState, this.loadingState, this.busyState, this.enabledState);
            // The new action is handed to m0 and also used directly in this pass.
            composer.m0(saveAction);
            action = saveAction;
         }

         rc.a_2 onClick = (rc.a_2)action;
         // Read fresh on every pass, independent of the cached action. enabledState is only passed
         // into the action and does not drive this flag.
         boolean enabled = (Boolean)this.visibleState.getValue();
         b0.r1_2 buttonDefaults = y0.f0_2.a;
         // Button colours start from the a member of the value composer.k returns for y0.j1_2.a.
         y0.y_2.b(onClick, null, enabled, null, y0.f0_2.a(((y0.i1_2)composer.k(y0.j1_2.a)).a, 0L, 0L, composer, 14), null, null, null, LoanScreens.saveButtonContent, composer, 805306368, 490);
      } else {
         composer.W();
      }

      return dc.y_2.a;
   }
}
