/*
 * Toggles one member's id in a selection set of the payout UI state, where kind picks the set: 0
 * marked, 1 flagged, any other value checked. Each branch builds a set from the current state,
 * adds or removes the id, and swaps it into the state in a retry loop. It then recalculates, and
 * refreshes the active result only when one exists.
 */
package app.ui4;

import app.viewmodel.BudgetViewModel;
import app.viewmodel.DebtReconItem;
import app.viewmodel.PayoutUiState;
import dc.Unit;
import ec.l_2;
import fd.y0_2;
import java.util.Set;
import rc.Function1;

public final class ToggleSelectionLambda implements Function1 {
    /**
     * Picks the set that invoke toggles; the constructor accepts any int, and any value other than
     * 0 or 1 falls to the checked set.
     */
    public final int kind;
    public final BudgetViewModel viewModel;
    public final DebtReconItem item;

    public ToggleSelectionLambda(BudgetViewModel budgetViewModel, DebtReconItem debtReconItem, int i) {
        this.kind = i;
        this.viewModel = budgetViewModel;
        this.item = debtReconItem;
    }

    @Override // rc.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                long memberId = this.item.memberId;
                BudgetViewModel budgetViewModel = this.viewModel;
                y0_2 uiState = budgetViewModel.uiState;
                Set set = l_2.T0((Iterable) ((PayoutUiState) uiState.getValue()).markedMemberIds);
                // The id is added when absent and removed when present; for example, id 7 in the
                // set {3, 7} leaves {3}.
                boolean z = !set.contains(memberId);
                Long valueOf = Long.valueOf(memberId);
                if (z) {
                    set.add(valueOf);
                } else {
                    set.remove(valueOf);
                }
                Object value;
                // The loop rereads the state and retries until uiState.i accepts the old value
                // together with its replacement. The set written each time is the one built before
                // the loop, and all other fields come from the value read on that pass.
                do {
                    value = uiState.getValue();
                } while (!uiState.i(value, PayoutUiState.copy((PayoutUiState) value, null, null, null, null, null, null, null, null, false, false, null, false, false, null, null, null, null, set, null, 0.0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, null, false, false, false, -131073, 31)));
                // Recalculation runs only after the new set is in the state, and the active result
                // is refreshed only if the state holds a non-null one after that.
                budgetViewModel.recalculate();
                if (((PayoutUiState) uiState.getValue()).activeResult != null) {
                    budgetViewModel.refreshActiveResult();
                }
                return Unit.INSTANCE;
            // Same steps as kind 0, applied to the flagged ids.
            case 1:
                ((Boolean) obj).booleanValue();
                long memberId2 = this.item.memberId;
                BudgetViewModel budgetViewModel2 = this.viewModel;
                y0_2 uiState2 = budgetViewModel2.uiState;
                Set set2 = l_2.T0((Iterable) ((PayoutUiState) uiState2.getValue()).flaggedMemberIds);
                boolean z2 = !set2.contains(memberId2);
                Long valueOf2 = Long.valueOf(memberId2);
                if (z2) {
                    set2.add(valueOf2);
                } else {
                    set2.remove(valueOf2);
                }
                Object value2;
                do {
                    value2 = uiState2.getValue();
                } while (!uiState2.i(value2, PayoutUiState.copy((PayoutUiState) value2, null, null, null, null, null, null, null, null, false, false, null, false, false, null, null, null, null, null, set2, 0.0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, null, false, false, false, -262145, 31)));
                budgetViewModel2.recalculate();
                if (((PayoutUiState) uiState2.getValue()).activeResult != null) {
                    budgetViewModel2.refreshActiveResult();
                }
                return Unit.INSTANCE;
            // Same steps, applied to the checked ids.
            default:
                ((Boolean) obj).booleanValue();
                long memberId3 = this.item.memberId;
                BudgetViewModel budgetViewModel3 = this.viewModel;
                y0_2 uiState3 = budgetViewModel3.uiState;
                Set set3 = l_2.T0((Iterable) ((PayoutUiState) uiState3.getValue()).checkedMemberIds);
                boolean z3 = !set3.contains(memberId3);
                Long valueOf3 = Long.valueOf(memberId3);
                if (z3) {
                    set3.add(valueOf3);
                } else {
                    set3.remove(valueOf3);
                }
                Object value3;
                do {
                    value3 = uiState3.getValue();
                } while (!uiState3.i(value3, PayoutUiState.copy((PayoutUiState) value3, null, null, null, null, null, null, null, null, false, false, null, false, false, null, null, null, set3, null, null, 0.0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, null, false, false, false, -65537, 31)));
                budgetViewModel3.recalculate();
                if (((PayoutUiState) uiState3.getValue()).activeResult != null) {
                    budgetViewModel3.refreshActiveResult();
                }
                return Unit.INSTANCE;
        }
    }
}
