/*
 * Restart callback that calls LoanScreens.BalanceAmountField again with the captured fraction,
 * count, content and click action, and ignores its second argument.
 */
package app.ui4;

import app.queries.Composer;
import app.queries.Updater;
import dc.Unit;
import rc.Function0;
import rc.Function2;

public final class WrappedContent implements Function2 {
    public final int $changed;
    public final Function2 content;
    public final double fraction;
    public final Function0 onClick;
    public final int count;

    public WrappedContent(double fraction, int count, Function2 content, Function0 onClick, int changed) {
        this.fraction = fraction;
        this.count = count;
        this.content = content;
        this.onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 on the captured flags before they pass through updateChangedFlags. Bit 0 is
        // the bit the bodies in these files pass as shouldSkip's first argument.
        int flags = Updater.updateChangedFlags(this.$changed | 1);
        LoanScreens.BalanceAmountField(this.fraction, this.count, this.content, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
