/*
 * Holds everything needed to call LoanScreens.showRepaymentForm again later: a loan, five amounts,
 * a submit row callback, a dismiss callback and the flags from the first call. When invoked with a
 * Composer it forwards all captured values unchanged and ignores its second argument.
 */
package app.ui4;

import app.data.entities.Loan;
import core.Unit;
import functions.Function0;
import functions.Function2;
import functions.RowContent;
import app.queries.Boxing;
import app.queries.Composer;

public final class LendingFormContent implements Function2 {
    public final Loan loan;
    public final double firstAmount;
    public final double secondAmount;
    public final double thirdAmount;
    public final double fourthAmount;
    public final double fifthAmount;
    public final RowContent onSubmit;
    public final Function0 onDismiss;
    public final int changedFlags;

    public LendingFormContent(Loan loan, double d, double d2, double d3, double d4, double d5, RowContent rowContent, Function0 function0, int i) {
        this.loan = loan;
        this.firstAmount = d;
        this.secondAmount = d2;
        this.thirdAmount = d3;
        this.fourthAmount = d4;
        this.fifthAmount = d5;
        this.onSubmit = rowContent;
        this.onDismiss = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the captured flags before Boxing.updateChangedFlags receives
        // them, so captured flags of 4 are passed in as 5.
        int i = Boxing.updateChangedFlags(this.changedFlags | 1);
        LoanScreens.showRepaymentForm(this.loan, this.firstAmount, this.secondAmount, this.thirdAmount, this.fourthAmount, this.fifthAmount, this.onSubmit, this.onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
