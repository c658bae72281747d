/*
 * Composes a list body with colorValue provided under the CONTENT_COLOR local. HashCombiner.hashed
 * pairs the color with that key, and a keyed composable lambda wraps LoanDetailContent2 with the
 * captured items, loan and divider flag. Both are then passed to Updater.provide.
 */
package app.ui4;

import app.queries.Composer;
import app.queries.LocalKey;
import app.queries.ProvidedValue;
import app.queries.Updater;
import dc.Unit;
import k1.ComposableLambdas;
import app.data.entities.Loan;
import rc.Function2;
import t0.HashCombiner;
import y0.LocalConfigurations;
import java.util.List;

public final class ItemListContent3 implements Function2 {
    public final List items;
    public final long colorValue;
    public final boolean showDivider;
    /**
     * Passed unchanged into LoanDetailContent2 and never read here.
     */
    public final Loan itemClickHandler;

    public ItemListContent3(long colorValue, List items, Loan itemClickHandler, boolean showDivider) {
        this.colorValue = colorValue;
        this.items = items;
        this.itemClickHandler = itemClickHandler;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        composer = (Composer) obj;
        intValue = ((Number) obj2).intValue();
        // When the composer says to run, the provider is emitted again with the current captured
        // values; otherwise the previous output is kept.
        if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            LocalKey contentColor = LocalConfigurations.CONTENT_COLOR;
            ProvidedValue provided = HashCombiner.hashed(this.colorValue, contentColor);
            Loan loan = this.itemClickHandler;
            final boolean showDivider = this.showDivider;
            List items = this.items;
            Updater.provide(provided, ComposableLambdas.composableLambda(1013729042, new LoanDetailContent2(items, loan, showDivider), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
