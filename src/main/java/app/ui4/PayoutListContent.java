/*
 * Supplies the content for one lazy-list entry. When T accepts the flags, it wraps a new
 * ItemListContent3, built from epochMillis, items, the loan and enabled, in k1.i_2.c with the
 * constant 1276441170. It then renders that through LoanScreens.OptionalButtonRow.
 */
package app.ui4;

import java.util.List;

public final class PayoutListContent implements rc.q_2 {
    public final long epochMillis;
    public final List items;
    public final app.data.entities.Loan state;
    public final boolean enabled;

    public PayoutListContent(long epochMillis, List items, app.data.entities.Loan state, boolean enabled) {
        this.epochMillis = epochMillis;
        this.items = items;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object lazy, Object composerArg, Object index) {
        b0.y_2 lazy2 = (b0.y_2) lazy;
        c1.u_2 composer = (c1.u_2) composerArg;
        int dirty = ((Number) index).intValue();
        lazy2.getClass();
        // The flags come from the third argument, named index, and are tested with mask 0x11
        // against 16 rather than with 3 against 2.
        if (composer.T(dirty & 1, (dirty & 0x11) != 16)) {
            LoanScreens.OptionalButtonRow(null, null, null, k1.i_2.c(1276441170, new ItemListContent3(this.epochMillis, this.items, this.state, this.enabled), composer), composer, 3072, 7);
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }
}
