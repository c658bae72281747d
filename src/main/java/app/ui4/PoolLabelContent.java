/*
 * Content callback that shows one amount as text, formatted with SecurityHelper.formatDecimal(0,
 * amount). When the composer reports that no work is needed, the whole group is skipped.
 */
package app.ui4;

import app.sharing.pdf.SecurityHelper;
import core.Unit;
import functions.Function2;
import material.TextDisplay;
import app.queries.Composer;

public final class PoolLabelContent implements Function2 {
    public final double amount;

    public PoolLabelContent(double d) {
        this.amount = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Flags of 2 give shouldExecute a false second argument, while 0, 1 or 3 give true; the
        // low bit is passed to it separately.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TextDisplay.Text(SecurityHelper.formatDecimal(0, this.amount), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
