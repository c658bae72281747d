/*
 * Runs LoanScreens.LoanRepaymentSection again with the four padding values, content and dismiss
 * callback captured at construction. This lets the section be composed again from only a composer
 * and an integer.
 */
package app.ui4;

import app.queries.Composer;
import app.queries.Updater;
import dc.Unit;
import rc.Function0;
import rc.Function2;
import rc.ScreenFunction;

public final class PaddedContent implements Function2 {
    public final double padStart;
    public final double padTop;
    public final double padEnd;
    public final double padBottom;
    public final ScreenFunction content;
    public final Function0 onDismiss;
    public final int flags;

    public PaddedContent(double d2, double d3, double d4, double d5, ScreenFunction screenFunction2, Function0 function0, int n2) {
        this.padStart = d2;
        this.padTop = d3;
        this.padEnd = d4;
        this.padBottom = d5;
        this.content = screenFunction2;
        this.onDismiss = function0;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // The stored flags are passed instead, with bit 0 forced on before updateChangedFlags
        // adjusts them.
        int n2 = Updater.updateChangedFlags(this.flags | 1);
        LoanScreens.LoanRepaymentSection(this.padStart, this.padTop, this.padEnd, this.padBottom, this.content, this.onDismiss, composer, n2);
        return Unit.INSTANCE;
    }
}
