/*
 * Dispatches on kind to one of two composable bodies that share the same six fields. Kind 0, built
 * by the four-state constructor, shows an alert dialog when its first state holds a value, its
 * second state is false and the flag is unset. That dialog draws its content from the third state
 * and binds its dismiss action to the fourth. Kind 1, built by the list constructor, forwards its
 * string, list, second string, callback and flag to a dropdown selector.
 */
package app.ui4;

import app.queries.ComposeHelpers;
import app.queries.ComposerCompanion;
import app.queries.LocalKey;
import app.queries.MutableState;
import app.queries.State;
import app.queries.UiComposer;
import composables.ComposableBlock;
import composables.ComposableBlocks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.AlertDialogs;
import material.ColorSchemeLocal;
import material.ThemeValues;

import java.util.List;

public final class LoanActionLambda2 implements Function2 {
    /**
     * Selects the branch in invoke and is fixed by which constructor ran.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final boolean primitive;

    public LoanActionLambda2(final boolean flag, final MutableState firstState, final MutableState secondState, final MutableState thirdState, final MutableState fourthState) {
        this.kind = 0;
        this.primitive = flag;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
    }

    /**
     * The second string is stored in fourth and the callback in third, which is the order the
     * kind-1 branch reads them back in; the trailing int is not stored.
     */
    public LoanActionLambda2(final String s, final List list, final String s2, final Function1 function1, final boolean b, final int n) {
        this.kind = 1;
        this.first = s;
        this.second = list;
        this.fourth = s2;
        this.third = function1;
        this.primitive = b;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 0: {
                // These casts follow the kind-0 constructor, where all four fields hold
                // MutableState instances.
                final State state = (MutableState) this.first;
                final State state2 = (MutableState) this.second;
                final State state3 = (State) this.third;
                final MutableState state4 = (MutableState) this.fourth;
                final UiComposer composer = (UiComposer) p1;
                final int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The dialog is only shown while a value is selected, the second state is off and the flag is not set.
                    if ((Long) state.getValue() != null && !(Boolean) state2.getValue() && !this.primitive) {
                        composer.startReplaceGroup(-407682138);
                        final LocalKey colors = ColorSchemeLocal.local;
                        final long containerColor = ((ThemeValues) composer.consume(colors)).dialogContainerColor;
                        final long contentColor = ((ThemeValues) composer.consume(colors)).dialogContentColor;
                        final ComposableBlock content = ComposableBlocks.remember(2109105452, new CashCountDialogContent(state3, 2), composer);
                        final ComposableBlock header = LoanScreens.dialogHeaderContent;
                        // The dismiss action is created only when the slot is empty, so later
                        // compositions keep the instance built around the fourth state seen on
                        // first composition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerCompanion.empty) {
                            remembered = new StateValueSetter(state4, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        AlertDialogs.alertDialog(content, header, (Function0) remembered, null, false, null, containerColor, contentColor, null, composer, 438, 824);
                        composer.end(false);
                    } else {
                        // The hidden case still opens and closes its own replace group, separate
                        // from the dialog branch's group.
                        composer.startReplaceGroup(-406900411);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final String s = (String) this.first;
                final List list = (List) this.second;
                final String s2 = (String) this.fourth;
                final Function1 function1 = (Function1) this.third;
                final UiComposer composer2 = (UiComposer) p1;
                // This branch makes no shouldExecute check and ignores p2; it always forwards to
                // the dropdown with flags derived from the fixed constant 3073.
                final int flags = ComposeHelpers.updateChangedFlags(3073);
                MemberScreens.DropdownSelector(s, list, s2, function1, this.primitive, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
