/*
 * Turns savings-table queries on the repository's DataHub database into observable data for the
 * screens. Both methods build a query over the savings table with DatabaseQuery(1, id).
 * savingsFlow also wraps that query in a SavingsFlowCollector and joins it with a
 * SavingsTotalsSuspend through fd.p_2 before converting the result with x0_2.b.
 */
package app.viewmodel;

import app.data.DataHub;
import app.data.DatabaseQuery;
import app.repository.BudgetRepository;

public final class SavingsViewModel extends androidx.lifecycle.d1_2 {
    public final BudgetRepository repository;

    public SavingsViewModel(BudgetRepository repository) {
        this.repository = repository;
    }

    /**
     * A member's total savings as LiveData (the meeting's member row, LoanOverviewContent), read again
     * whenever the savings table changes; null while the member has none.
     */
    public final androidx.lifecycle.h0_2 getRemainingSavingsDue(long memberId) {
        DataHub hub = (DataHub) this.repository.hub;
        return androidx.lifecycle.x0_2.b(fb.u_2.j((p5.w_2) hub.database, new String[]{"savings"}, new DatabaseQuery(1, memberId)));
    }

    /**
     * The same groupId feeds the query, the collector and SavingsTotalsSuspend, so all three work
     * on one id.
     */
    public final androidx.lifecycle.h_2 savingsFlow(long groupId) {
        DataHub hub = (DataHub) this.repository.hub;

        fd.i0_2 flow = fb.u_2.j((p5.w_2) hub.database, new String[]{"savings"}, new DatabaseQuery(1, groupId));

        SavingsFlowCollector savingsFlowCollector = new SavingsFlowCollector(flow, groupId);

        SavingsTotalsSuspend savingsTotalsSuspend = new SavingsTotalsSuspend(groupId, null);

        fd.p_2 channelFlowBuilder = new fd.p_2(1, savingsFlowCollector, savingsTotalsSuspend);

        return androidx.lifecycle.x0_2.b(channelFlowBuilder);
    }
}
