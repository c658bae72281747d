package filters;

import app.data.entities.Loan;
import java.util.Comparator;
import java.util.Objects;

/**
 * The order of a member's loans in the meeting's repayment dialog (LoanDetailContent sorts them by
 * it, kind 1, while the state holds a loan's id; held by no file, written from that call): the loan
 * whose id the state holds comes first, the others keep their order.
 */
public final class ListFilter implements Comparator<Object> {
    public final c1.e1_2 state;
    public final int kind;

    public ListFilter(c1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Object selected = state.getValue();
        boolean firstOther = !Objects.equals(((Loan) first).loanId, selected);
        boolean secondOther = !Objects.equals(((Loan) second).loanId, selected);
        return Boolean.compare(firstOther, secondOther);
    }
}
