/*
 * Suspension frame for LoanViewModel.settleLoan. Its fields carry settleLoan's locals across
 * suspensions, and label records the resume point. On resume, invokeSuspend stores the result,
 * sets label's high bit, and calls settleLoan again with placeholder arguments and this frame,
 * which the call uses instead of its arguments.
 */
package app.viewmodel;

import jc.ContinuationImpl;
import app.data.entities.Loan;
import app.ui4.AmountType;

public final class LoanSettlementContinuation extends ContinuationImpl {
    public Loan loan;
    public AmountType amountType;
    public Loan updatedLoan;
    public double amount;
    public double principal;
    public double interest;
    public double penalty;
    public double totalDue;
    public double remaining;
    public long timestamp;
    public boolean flag;
    public int count;
    public Object result;
    public int label;
    public final LoanViewModel viewModel;

    public LoanSettlementContinuation(LoanViewModel loanViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = loanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume, so settleLoan can tell this frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.settleLoan(null, null, 0.0d, 0L, false, this);
    }
}
