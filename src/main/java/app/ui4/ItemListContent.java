/*
 * A four-argument item callback that draws one list row by index. Kind 0 treats items as
 * CalculatorMemberDraft entries, clicking through a StateSetterAction on selectedState and filling
 * the row with a SavedAmountSummary from a CalculatorViewModel handler. Any other kind treats them
 * as CalculatorSession entries, clicking through a DelegatingAction on selectedState read as an
 * rc.l_2, with a container color from the composer and a LastEditedRow from an rc.l_2 handler. The
 * types of items, selectedState and handler therefore depend on kind, and a mismatch throws
 * ClassCastException.
 */
package app.ui4;

import app.data.entities.CalculatorMemberDraft;
import app.data.entities.CalculatorSession;
import app.viewmodel.CalculatorViewModel;
import java.util.List;

public final class ItemListContent implements rc.r_2 {
    public final int kind;
    /**
     * Indexed by the second invoke argument; an index out of range throws from List.get.
     */
    public final List items;
    public final Object selectedState;
    public final Object handler;

    public ItemListContent(List list, Object selectedState, Object handler, int kind) {
        this.kind = kind;
        this.items = list;
        this.selectedState = selectedState;
        this.handler = handler;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.kind) {
            case 0:
                d0.c_2 itemScope = (d0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                c1.u_2 composer = (c1.u_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When bits 2 and 4 of the incoming flags are both zero, the scope is tested with
                // composer.g and 4 or 2 is set. Bits 16 and 32 are filled the same way for the
                // index via composer.e. For example, incoming 0 with g true and e false gives 4|16
                // = 20.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.g(itemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128. The second test is false only when
                // bits 2, 16 and 128 are set and bit 1 is clear: 20 gives 16, which is not 146, so
                // the row is drawn when T returns true.
                if (composer.T(i & 1, (i & 147) != 146)) {
                    CalculatorMemberDraft item = (CalculatorMemberDraft) this.items.get(intValue);
                    composer.b0(-1333025993);
                    // Total owed is the sum of unpaid principal, interest and fines; for example,
                    // 100.0 + 12.5 + 2.5 = 115.0 is passed to SavedAmountSummary.
                    double total = item.unpaidPrincipal + item.unpaidInterest + item.unpaidFines;
                    b0.f0_2 alignment = b0.b2_2.a;
                    boolean changed = composer.g(item);
                    // The click action is remembered. A new StateSetterAction is made and stored
                    // with m0 only if composer.g reports the item changed or Q returns the
                    // c1.o_2.a marker; otherwise the stored one is reused.
                    Object onClick = composer.Q();
                    if (changed || onClick == c1.o_2.a) {
                        onClick = new StateSetterAction(item, (c1.e1_2) this.selectedState, 0);
                        composer.m0(onClick);
                    }
                    r1.r_2 modifier = v.o_2.j(alignment, false, null, (rc.a_2) onClick, 15);
                    y0.y_2.c(modifier, null, null, y0.y_2.r(62, 1), null, k1.i_2.c(815796908, new SavedAmountSummary((CalculatorViewModel) this.handler, item, total), composer), composer, 196608, 22);
                    // Closes the group begun by b0 with this branch's fixed key.
                    composer.q(false);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            default:
                d0.c_2 itemScope2 = (d0.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                c1.u_2 composer2 = (c1.u_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // In this branch selectedState must be an rc.l_2. It is cast before the flag
                // checks, so a wrong type throws even when the row is skipped.
                rc.l_2 c = (rc.l_2) this.selectedState;
                if ((intValue4 & 6) == 0) {
                    i = intValue4 | (composer2.g(itemScope2) ? 4 : 2);
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.T(i & 1, (i & 147) != 146)) {
                    CalculatorSession item2 = (CalculatorSession) this.items.get(intValue3);
                    composer2.b0(849634503);
                    b0.f0_2 alignment2 = b0.b2_2.a;
                    // The bitwise OR runs g for both the callback and the item; with || the item
                    // check would be skipped whenever the first returns true.
                    boolean changed2 = composer2.g(c) | composer2.g(item2);
                    Object onClick2 = composer2.Q();
                    if (changed2 || onClick2 == c1.o_2.a) {
                        onClick2 = new DelegatingAction(c, item2, 0);
                        composer2.m0(onClick2);
                    }
                    r1.r_2 modifier2 = v.o_2.j(alignment2, false, null, (rc.a_2) onClick2, 15);
                    long containerColor = ((y0.i1_2) composer2.k(y0.j1_2.a)).r;
                    // The container color is field r of the value read through y0.j1_2.a, passed
                    // through y0.y_2.q before the row call.
                    y0.y_2.c(modifier2, null, y0.y_2.q(containerColor, 0L, composer2, 0, 14), null, null, k1.i_2.c(-113598314, new LastEditedRow((rc.l_2) this.handler, item2), composer2), composer2, 196608, 26);
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return dc.y_2.a;
        }
    }
}
