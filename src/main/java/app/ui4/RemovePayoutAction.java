/*
 * Drops the payout at index from the list held in payoutsState. It also writes amount, formatted
 * with zero decimals, into summaryState.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

public final class RemovePayoutAction implements rc.a_2 {
    public final double amount;
    public final int index;
    public final c1.e1_2 summaryState;
    public final c1.e1_2 payoutsState;

    public RemovePayoutAction(double amount, int index, c1.e1_2 mutableState, c1.e1_2 mutableState2) {
        this.amount = amount;
        this.index = index;
        this.summaryState = mutableState;
        this.payoutsState = mutableState2;
    }

    @Override
    public final Object invoke() {
        this.summaryState.setValue(app.sharing.pdf.SecurityHelper.formatDecimal(0, this.amount));
        c1.e1_2 payouts = this.payoutsState;
        ArrayList list = ec.l_2.R0((List) payouts.getValue());
        // remove(int) works by position, and an index outside the list throws
        // IndexOutOfBoundsException after summaryState has already been written.
        list.remove(this.index);
        payouts.setValue(list);
        return dc.y_2.a;
    }
}
