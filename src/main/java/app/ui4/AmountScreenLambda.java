/*
 * Holds the arguments of a loan application section and replays them when invoked. Each stored
 * value goes to LoanScreens.LoanApplicationSection in declaration order, together with the
 * composer it receives. The second invoke argument is not read.
 */
package app.ui4;

import app.data.entities.Group;
import app.viewmodel.AllocationContext;
import app.viewmodel.LoanViewModel;
import app.viewmodel.SavingsViewModel;

public final class AmountScreenLambda implements rc.p_2 {
    public final long startMillis;
    public final Group account;
    public final long accountStartMillis;
    public final double minAmount;
    public final double maxAmount;
    public final double step;
    public final SavingsViewModel filter;
    public final LoanViewModel sortOrder;
    public final AllocationContext repository;
    public final rc.a_2 onRefresh;
    public final rc.a_2 onDismiss;

    /**
     * The field names do not follow the parameter names, so match them by position. Each of the
     * first eleven parameters is stored in the declared field at the same position, for example
     * interestRate into step and calculatedInterest into filter.
     */
    public AmountScreenLambda(final long selectedDateMillis, final Group loanAccountId, final long loanAccountId2, final double selectedAmount, final double customAmount, final double interestRate, final SavingsViewModel calculatedInterest, final LoanViewModel calculationError, final AllocationContext paymentSuccessful, final rc.a_2 isProcessingPayment, final rc.a_2 onDismissRequest, final int plotClassName) {
        super();
        this.startMillis = selectedDateMillis;
        this.account = loanAccountId;
        this.accountStartMillis = loanAccountId2;
        this.minAmount = selectedAmount;
        this.maxAmount = customAmount;
        this.step = interestRate;
        this.filter = calculatedInterest;
        this.sortOrder = calculationError;
        this.repository = paymentSuccessful;
        this.onRefresh = isProcessingPayment;
        this.onDismiss = onDismissRequest;
    }

    @Override
    public final Object invoke(final Object composer, final Object integer) {
        final c1.u_2 composer2 = (c1.u_2) composer;

        // The flag comes from c1.w_2.I with a fixed constant, not from the incoming integer, so
        // every invocation passes the same value.
        final int flag = c1.w_2.I(958398465);
        // The arguments follow the field declaration order. Adding a section argument therefore
        // needs a new field at the matching position and an argument here in the same place.
        LoanScreens.LoanApplicationSection(this.startMillis, this.account, this.accountStartMillis, this.minAmount, this.maxAmount, this.step, this.filter, this.sortOrder, this.repository, this.onRefresh, this.onDismiss, composer2, flag);
        return dc.y_2.a;
    }
}
