/*
 * Receives a loan, an amount type, an amount and a save-to-repayments flag through h. It launches
 * a RepayLoanAction in the stored scope that carries these values along with every field set at
 * construction. h returns at once, and the repayment runs inside the launched action.
 */
package app.ui4;

public final class ConfirmDialogHandler implements rc.r_2 {
    public final cd.d0_2 scope;
    public final app.viewmodel.LoanViewModel repository;
    public final Long memberId;
    public final app.viewmodel.AllocationContext fundRepository;
    public final android.content.Context context;
    public final String title;
    public final String message;
    public final String confirmText;
    public final c1.e1_2 dialogState;
    public final c1.e1_2 selectionState;
    public final c1.e1_2 loadingState;

    public ConfirmDialogHandler(cd.d0_2 scope, app.viewmodel.LoanViewModel repository, Long memberId, app.viewmodel.AllocationContext fundRepo, android.content.Context context, String title, String message, String confirmText, c1.e1_2 importState, c1.e1_2 conflictState, c1.e1_2 stripDuplicateHeadersState) {
        this.scope = scope;
        this.repository = repository;
        this.memberId = memberId;
        this.fundRepository = fundRepo;
        this.context = context;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dialogState = importState;
        this.selectionState = conflictState;
        this.loadingState = stripDuplicateHeadersState;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        app.data.entities.Loan loan = (app.data.entities.Loan) p1;
        AmountType type = (AmountType) p2;
        double amount = (Double) p3;
        // p3 and p4 are unboxed, so a null or wrongly typed argument throws here before anything
        // is launched.
        boolean saveToRepayments = (Boolean) p4;
        // Both getClass calls throw NullPointerException when loan or type is null, which stops a
        // launch with missing inputs.
        loan.getClass();
        type.getClass();
        RepayLoanAction action = new RepayLoanAction(this.repository, loan, type, amount, this.memberId, saveToRepayments, this.fundRepository, this.context, this.title, this.message, this.confirmText, this.dialogState, this.selectionState, this.loadingState, null);
        // h does not wait for the action, so its dc.y_2.a return says nothing about whether the
        // repayment succeeded.
        cd.g0_2.z(this.scope, null, null, action, 3);
        return dc.y_2.a;
    }
}
