/*
 * Builds one button per invoke call, in one of four variants. Variants 0 and 1 pass a
 * ViewModelActions to y0.y_2.b and y0.y_2.p, and variants 2 and 3 pass a MeetingLambda to the same
 * two calls. Each variant first asks composer.T whether to emit anything. It then takes the click
 * action either from composer.Q() or from a fresh instance that it hands to composer.m0, and
 * returns dc.y_2.a. The constructor used decides which fields are filled, and invoke must cast
 * primary, secondary and extra back to the types that constructor stored.
 */
package app.ui4;

import app.viewmodel.AvatarViewModel;
import app.viewmodel.AllocationContext;

/**
 * Two button contents for one AvatarViewModel. Variant 0 builds ViewModelActions with flag 0 and
 * shows yesRestoreButtonContent. Variant 1 uses flag 1 and textButtonContent.
 * Variants 2 and 3 (a second file's two, whose constructors fix the variant: 2 for the navigator
 * form, 3 for the view-model form) build MeetingLambda; primary, secondary and extra hold different
 * types in each form and are cast back in invoke.
 */
public final class ActionButtonContent implements rc.p_2 {
    public final int variant;
    public final AvatarViewModel viewModel;
   public final c1.e1_2 firstState;
   public final Object extra;
   public final long id;
   public final c1.e1_2 secondState;
   public final Object primary;
   public final Object secondary;

    /**
     * The variant is taken as given, and every other field stays null or 0. Only invoke cases 0
     * and 1 read nothing but viewModel, so those are the variants that suit this constructor.
     */
    public ActionButtonContent(AvatarViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.firstState = null;
        this.extra = null;
        this.id = 0L;
        this.secondState = null;
        this.primary = null;
        this.secondary = null;
    }

   /**
    * Fixes variant 3, which invoke reaches through its default branch. Storing scope in primary,
    * viewModel in secondary and selectedId in extra must stay in step with the casts made there.
    */
   public ActionButtonContent(cd.d0_2 scope, AllocationContext viewModel, long id, Long selectedId, c1.e1_2 firstState, c1.e1_2 secondState) {
      variant = 3;
      this.viewModel = null;
      this.primary = scope;
      this.secondary = viewModel;
      this.id = id;
      this.extra = selectedId;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   /**
    * Fixes variant 2. invoke casts extra back to i5.y_2 and casts primary and secondary back to
    * c1.e1_2, so these assignments and those casts change together.
    */
   public ActionButtonContent(long id, c1.e1_2 firstState, c1.e1_2 secondState, c1.e1_2 primary, c1.e1_2 secondary, i5.y_2 navigator) {
      variant = 2;
      this.viewModel = null;
      this.firstState = firstState;
      this.extra = navigator;
      this.id = id;
      this.secondState = secondState;
      this.primary = primary;
      this.secondary = secondary;
   }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = dc.y_2.a;
        c1.h_2 empty = c1.o_2.a;
      Object extra = this.extra;
      Object secondary = this.secondary;
      Object primary = this.primary;
        switch (variant) {
            case 0:
                {
                    AvatarViewModel viewModel = this.viewModel;
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    // composer.T gets the low bit of changed and whether its two low bits differ
                    // from 2. For changed 2 the pair is (0, false), and for changed 3 it is (1,
                    // true). On false, only composer.W() runs before the return.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onClick = composer.Q();
                        // A new ViewModelActions with flag 0 is made only when
                        // composer.i(viewModel) is true or Q() returned the c1.o_2.a value.
                        // Otherwise the object from Q() is used as the action.
                        if (viewModelChanged || onClick == empty) {
                            onClick = new ViewModelActions(viewModel, 0);
                            composer.m0(onClick);
                        }
                        rc.a_2 action = (rc.a_2) onClick;
                        b0.r1_2 buttonPadding = y0.f0_2.a;
                        // Unlike variant 1, this call also passes a value from y0.f0_2.a, built
                        // from field w of composer.k(y0.j1_2.a).
                        y0.y_2.b(action, null, false, null,
                                y0.f0_2.a(((y0.i1_2) composer.k(y0.j1_2.a)).w, 0L, 0L, composer, 14), null, null, null,
                                LoanScreens.yesRestoreButtonContent, composer, 805306368, 494);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    AvatarViewModel viewModel = this.viewModel;
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onClick = composer.Q();
                        if (viewModelChanged || onClick == empty) {
                            onClick = new ViewModelActions(viewModel, 1);
                            composer.m0(onClick);
                        }
                        y0.y_2.p((rc.a_2) onClick, null, false, null, null, null, LoanScreens.textButtonContent,
                                composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
      case 2: {
         i5.y_2 navigator = (i5.y_2) extra;
         c1.e1_2 primaryState = (c1.e1_2) primary;
         c1.e1_2 secondaryState = (c1.e1_2) secondary;
         c1.u_2 composer = (c1.u_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.T(changed & 1, (changed & 3) != 2)) {
            c1.e1_2 firstState = this.firstState;
            // The non-short-circuit | makes composer.g, composer.i and, below, composer.f all run
            // on every pass, even after one of them has returned true.
            boolean inputsChanged = composer.g(firstState) | composer.i(navigator);
            long id = this.id;
            boolean invalid = inputsChanged | composer.f(id);
            Object onClick = composer.Q();
            if (invalid || onClick == empty) {
               // MeetingLambda takes secondState before firstState here, the reverse of this
               // class's field order.
               MeetingLambda action = new MeetingLambda(id, secondState, firstState, primaryState, secondaryState, navigator);
               composer.m0(action);
               onClick = action;
            }

            rc.a_2 clickAction = (rc.a_2) onClick;
            y0.y_2.b(clickAction, null, false, null, y0.f0_2.a(((y0.i1_2) composer.k(y0.j1_2.a)).w, 0L, 0L, composer, 14), null,
                  null, null, LoanScreens.startAnywayButtonContent, composer, 805306368, 494);
         } else {
            composer.W();
         }

         return unit;
      }
      default: {
         cd.d0_2 scope = (cd.d0_2) primary;
         AllocationContext viewModel = (AllocationContext) secondary;
         Long selectedId = (Long) extra;
         c1.u_2 composer = (c1.u_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.T(changed & 1, (changed & 3) != 2)) {
            boolean inputsChanged = composer.i(scope) | composer.i(viewModel);
            long id = this.id;
            // As in variant 2, | keeps every check running. selectedId goes through composer.g and
            // id through composer.f.
            boolean invalid = inputsChanged | composer.f(id) | composer.g(selectedId);
            Object onClick = composer.Q();
            if (invalid || onClick == empty) {
               // This MeetingLambda constructor starts with the scope, unlike the id-first one
               // used for variant 2.
               MeetingLambda action = new MeetingLambda(scope, viewModel, id, selectedId, this.firstState, secondState);
               composer.m0(action);
               onClick = action;
            }

            y0.y_2.p((rc.a_2) onClick, null, false, null, null, null, LoanScreens.recordButtonContent, composer, 805306368, 510);
         } else {
            composer.W();
         }

         return unit;
      }
        }
    }
}
