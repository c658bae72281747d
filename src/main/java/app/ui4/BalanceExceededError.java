/*
 * Shows the available-balance error for one composition pass. When showError is set, it formats
 * amount into the error message and draws it in the theme's error color; otherwise it emits an
 * empty group. The composer's answer for the call's flags decides whether either branch runs at
 * all or the rest is skipped.
 */
package app.ui4;

import app.functions.Function2;
import app.icons.StringResources;
import app.lang.Unit;
import app.material.ColorSchemeLocal;
import app.material.TextDisplay;
import app.material.ThemeValues;
import app.queries.Composer;
import app.sharing.pdf.SecurityHelper;
import com.vsla.app.R;

public final class BalanceExceededError implements Function2 {
    public final double amount;
    public final boolean showError;

    public BalanceExceededError(boolean z, double d) {
        this.showError = z;
        this.amount = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits of the flags equal 2, so flags 2
        // give false and flags 3 give true.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            if (this.showError) {
                composer.startGroup(965986984);
                TextDisplay.text(StringResources.formatString(R.string.error_exceeds_available_balance, new Object[]{SecurityHelper.formatAmount(this.amount)}, composer), null, ((ThemeValues) composer.readLocal(ColorSchemeLocal.current)).errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startGroup(966171496);
                composer.endGroup(false);
            }
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
