/*
 * Renders one of two composable bodies, chosen by which constructor built the object. The
 * action-button path remembers a SecretEntryAction made from member and callbacks and hands it to
 * AlertDialogs.button as the click handler. The other path shows a modal bottom sheet whose two
 * slots wrap callbacks and member in composable lambdas. Both paths skip to the group end when the
 * composer reports nothing to redraw.
 */
package app.ui4;

import app.queries.Composer;
import app.queries.ComposerCompanion;
import app.queries.MutableState;
import composition.ComposableLambdas;
import core.Unit;
import functions.Function0;
import functions.Function2;
import specs.LayoutSpec;
import widgets.AlertDialogs;
import widgets.BottomSheets;

public final class ActionContent2 implements Function2 {
   // 0: action button, otherwise: dialog content
   public final int variant;
   /**
    * Cast to c1.e1_2 on both paths, so it must hold that type whichever constructor is used.
    */
   public final MutableState callbacks;
   public final LayoutSpec member;

   /**
    * The two constructors take the same types in swapped order; that order is the only way to
    * select variant 0.
    */
   public ActionContent2(LayoutSpec member, MutableState callbacks) {
      this.variant = 0;
      this.member = member;
      this.callbacks = callbacks;
   }

   public ActionContent2(MutableState callbacks, LayoutSpec member) {
      this.variant = 1;
      this.callbacks = callbacks;
      this.member = member;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The second argument is false only when the two low bits of changed equal 2 (e.g.
            // changed = 6 gives 6 & 3 = 2).
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               LayoutSpec member = this.member;
               boolean memberChanged = composer.changed(member);
               Object remembered = composer.rememberedValue();
               // EMPTY marks the first composition. Only a change in member forces a rebuild; a
               // new callbacks instance alone keeps the old action.
               if (memberChanged || remembered == ComposerCompanion.EMPTY) {
                  remembered = new SecretEntryAction((i5.y_2) member, (c1.e1_2) this.callbacks, 0);
                  composer.updateRememberedValue(remembered);
               }

               AlertDialogs.button((Function0)remembered, null, false, null, null, null, LoanScreens.buttonContent, composer, 805306368, 510);
            } else {
               // Leaves the previously emitted button in place.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Fixed integer keys let the composer match each lambda with the same slot across
               // recompositions.
               BottomSheets.modal(ComposableLambdas.composableLambda(467699297, new ContentRenderer((c1.e1_2) this.callbacks, 26), composer), null, ComposableLambdas.composableLambda(590980963, new ContentLambda(this.member, 7, (byte)0), composer), null, 0.0F, null, null, composer, 390, 250);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
