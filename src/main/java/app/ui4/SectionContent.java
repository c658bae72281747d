/*
 * Adapts LoanScreens.showMembers to a two-argument composable. invoke takes the composer from the
 * first argument, ignores the second, and passes the five captured values plus a change-bit word
 * from IntegerCompanion.keyOf(32769).
 */
package app.ui4;

import core.Unit;
import functions.Function0;
import functions.Function2;
import java.util.ArrayList;
import layout.LayoutSpec;
import app.queries.Composer;
import runtime.IntegerCompanion;
import app.viewmodel.OnboardingViewModel;

// Composable content that forwards the captured values to LoanScreens.showMembers
public final class SectionContent implements Function2 {
    public final LayoutSpec modifier;
    public final long duration;
    public final ArrayList entries;
    public final Function0 onDismiss;
    public final OnboardingViewModel dialogState;

    /**
     * The trailing int is never stored; only the other five values are kept.
     */
    public SectionContent(LayoutSpec modifier, long duration, ArrayList entries, Function0 onDismiss, OnboardingViewModel dialogState, int unused) {
        this.modifier = modifier;
        this.duration = duration;
        this.entries = entries;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // arg2 is never read, so the caller's change bits do not reach showMembers and the fixed
        // 32769 is used instead.
        int rc = IntegerCompanion.keyOf(32769);
        LoanScreens.showMembers(modifier, duration, entries, onDismiss, dialogState, composer, rc);
        return Unit.INSTANCE;
    }
}
