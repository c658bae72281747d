/*
 * Copies a loaded loan's values once into a set of editable text states, and reports the loan id
 * through the callback when the loan state holds no loan. The coroutine body reads the loan from
 * one shared mutable state and writes formatted strings into the others. It then sets a shared
 * flag so later runs leave those fields, and any edits in them, untouched. The create and invoke
 * methods build a fresh instance that carries the same state references and run its body straight
 * away.
 */
package app.ui4;

import app.viewmodel.DetailsCallback;
import core.CoroutineUtils;
import core.UnitValue;
import app.sharing.pdf.SecurityHelper;
import functions.TwoArgFunction;
import lambdas.SuspendLambdaBase;
import model.Loan;
import runtime.MutableValue;
import suspension.Continuation2;

/**
 * Fills the edit fields once from the loaded entity; reports a missing entity otherwise.
 */
public final class ResultFieldLoader extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Receives the loan id when the loan state is null at the time the body runs.
     */
    public final DetailsCallback $onLoanMissingResult;
    public final long $loanId;
    public final MutableValue $loanState;
    /**
     * Guards against overwriting the fields. It must hold a Boolean, because the body unboxes it.
     */
    public final MutableValue $hasLoadedFields;
    public final MutableValue $interestRateState;
    public final MutableValue $loanDurationState;
    public final MutableValue $loanNumberState;
    public final MutableValue $loanStartDateState;
    public final MutableValue $monthlyIncomeState;
    public final MutableValue $overrideInterestRateState;
    public final MutableValue $paidDurationState;
    public final MutableValue $paidPrincipalState;
    public final MutableValue $paidProfitFrequencyState;
    public final MutableValue $principalAmountState;
    public final MutableValue $rawInterestMethod;
    public final MutableValue $rawPaymentSchedule;
    public final MutableValue $lateRepaymentDaysState;
    public final MutableValue $locationState;

    /**
     * Stores the callback, id and state references as given. The instance shares the MutableValue
     * objects with its caller, so writes made here are visible wherever those states are read.
     */
    public ResultFieldLoader(DetailsCallback detailsCallback, long loanId, MutableValue loanState, MutableValue hasLoadedFields, MutableValue loanNumberState, MutableValue loanStartDateState, MutableValue monthlyIncomeState, MutableValue principalAmountState, MutableValue interestRateState, MutableValue loanDurationState, MutableValue paidDurationState, MutableValue paidProfitFrequencyState, MutableValue lateRepaymentDaysState, MutableValue paidPrincipalState, MutableValue locationState, MutableValue overrideInterestRateState, MutableValue rawPaymentSchedule, MutableValue rawInterestMethod, Continuation2 continuation) {
        super(2, continuation);
        this.$onLoanMissingResult = detailsCallback;
        this.$loanId = loanId;
        this.$loanState = loanState;
        this.$hasLoadedFields = hasLoadedFields;
        this.$loanNumberState = loanNumberState;
        this.$loanStartDateState = loanStartDateState;
        this.$monthlyIncomeState = monthlyIncomeState;
        this.$principalAmountState = principalAmountState;
        this.$interestRateState = interestRateState;
        this.$loanDurationState = loanDurationState;
        this.$paidDurationState = paidDurationState;
        this.$paidProfitFrequencyState = paidProfitFrequencyState;
        this.$lateRepaymentDaysState = lateRepaymentDaysState;
        this.$paidPrincipalState = paidPrincipalState;
        this.$locationState = locationState;
        this.$overrideInterestRateState = overrideInterestRateState;
        this.$rawPaymentSchedule = rawPaymentSchedule;
        this.$rawInterestMethod = rawInterestMethod;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // Ignores value and builds a new loader over the same references, so every run writes into
        // the caller's states and not into copies.
        Continuation2 continuation = new ResultFieldLoader(this.$onLoanMissingResult, this.$loanId, this.$loanState, this.$hasLoadedFields, this.$loanNumberState, this.$loanStartDateState, this.$monthlyIncomeState, this.$principalAmountState, this.$interestRateState, this.$loanDurationState, this.$paidDurationState, this.$paidProfitFrequencyState, this.$lateRepaymentDaysState, this.$paidPrincipalState, this.$locationState, this.$overrideInterestRateState, this.$rawPaymentSchedule, this.$rawInterestMethod, completion);
        return continuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation2) {
        // Runs the body synchronously on the new instance. The value UnitValue.INSTANCE is
        // returned whatever the body returns.
        ResultFieldLoader loader = (ResultFieldLoader) create(value, (Continuation2) continuation2);
        loader.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Called before any state is read or written.
        CoroutineUtils.throwOnFailure($result);
        Loan loan = (Loan) this.$loanState.getValue();
        // Writes the fields only when a loan exists and the flag is false. For example, when the
        // flag is already true a later run changes nothing, which keeps values the user has typed.
        if (loan != null && !((Boolean) this.$hasLoadedFields.getValue()).booleanValue()) {
            Loan loan2 = (Loan) this.$loanState.getValue();
            loan2.getClass();
            Double modifiedAnnualInterestRate = loan2.overdueLoanInterestRate;
            // The loan amount is written into the state named for the loan number, with 0 as the
            // first argument. Keep this mapping when reordering the writes.
            String formatDecimal = SecurityHelper.formatDecimal(0, loan2.loanAmount);
            this.$loanNumberState.setValue(formatDecimal);
            double annualInterestRate = loan2.annualInterestRate;
            // Rates are stored as fractions and scaled by 100 before formatting, so 0.125 is
            // passed as 12.5 with 1 as the first argument.
            String v = SecurityHelper.formatDecimal(1, annualInterestRate * 100);
            this.$loanStartDateState.setValue(v);
            // The toggle is only ever set to true here, so a loan without this rate leaves the
            // toggle's earlier value in place.
            if (modifiedAnnualInterestRate != null) {
                this.$monthlyIncomeState.setValue(true);
                this.$principalAmountState.setValue(SecurityHelper.formatDecimal(1, modifiedAnnualInterestRate * 100));
            }
            this.$interestRateState.setValue(SecurityHelper.formatDecimal(1, loan2.originationFeePercentage * 100));
            this.$loanDurationState.setValue(SecurityHelper.formatDecimal(1, loan2.autoTransferSharePercentage * 100));
            this.$paidDurationState.setValue(SecurityHelper.formatDecimal(1, loan2.memberProfitSharePercentage * 100));
            this.$paidProfitFrequencyState.setValue(SecurityHelper.formatDecimal(0, loan2.lateRepaymentInterestRate));
            // The permitted days are turned into text with String.valueOf rather than
            // formatDecimal.
            this.$lateRepaymentDaysState.setValue(String.valueOf(loan2.lateRepaymentDaysPermitted));
            this.$paidPrincipalState.setValue(SecurityHelper.formatDecimal(1, loan2.lateLoanFeePercentage * 100));
            Number extendedOverdueLoanEmergencyInterestRate = loan2.extendedOverdueLoanEmergencyInterestRate;
            // A missing rate gives an empty field, and a present one is scaled by 100 like the
            // other percentages.
            this.$locationState.setValue(extendedOverdueLoanEmergencyInterestRate != null ? SecurityHelper.formatDecimal(1, extendedOverdueLoanEmergencyInterestRate.doubleValue() * 100) : "");
            this.$overrideInterestRateState.setValue(SecurityHelper.formatDecimal(0, loan2.latePenaltyThreshold));
            this.$rawPaymentSchedule.setValue(loan2.lateLoanEvictionTimeUnit);
            this.$rawInterestMethod.setValue(loan2.arrearsRecoveryRule);

            // Set only after every field is written, so each field is filled before the guard
            // closes.
            this.$hasLoadedFields.setValue(true);
        } else if (((Loan) this.$loanState.getValue()) == null) {
            this.$onLoanMissingResult.onLoanMissingResult(this.$loanId);
        }
        return UnitValue.INSTANCE;
    }
}
