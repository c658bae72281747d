/*
 * Immutable snapshot of eleven financial totals, all doubles, which callers read through the
 * public final fields. The no-argument constructor gives an all-zero snapshot. The eleven-argument
 * constructor fills the fields in declaration order. equals, hashCode and toString each cover all
 * eleven fields, so two snapshots count as equal only when every total matches.
 */
package app.viewmodel;

import t0.HashCombiner;

public final class FinancialSummaryState {
    /**
     * The only explicit getter; every other total is read through its public final field.
     */
    public final double getTotalUnpaidLoanPenalties() {
        return this.totalUnpaidLoanPenalties;
    }

    public final double totalSavings;
    public final double totalActiveLoanPrincipal;
    public final double totalActiveRegularLoans;
    public final double totalActiveEmergencyLoans;
    public final double netSavingsAvailable;
    public final double totalExpectedFromLoans;
    public final double totalRegularLoanInterestCollected;
    public final double totalEmergencyLoanInterestCollected;
    public final double totalUnpaidLoanPenalties;
    public final double totalEmergencyFundCollected;
    public final double totalFinesCollected;

    /**
     * Zero-filled snapshot: every one of the eleven totals is 0.0.
     */
    public FinancialSummaryState() {
        this(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d);
    }

    /**
     * All eleven parameters are double, so the compiler cannot catch two swapped arguments; keep
     * the call sites in this exact order.
     */
    public FinancialSummaryState(double totalSavings, double totalActiveLoanPrincipal, double totalActiveRegularLoans, double totalActiveEmergencyLoans, double netSavingsAvailable, double totalExpectedFromLoans, double totalRegularLoanInterestCollected, double totalEmergencyLoanInterestCollected, double totalUnpaidLoanPenalties, double totalEmergencyFundCollected, double totalFinesCollected) {
        this.totalSavings = totalSavings;
        this.totalActiveLoanPrincipal = totalActiveLoanPrincipal;
        this.totalActiveRegularLoans = totalActiveRegularLoans;
        this.totalActiveEmergencyLoans = totalActiveEmergencyLoans;
        this.netSavingsAvailable = netSavingsAvailable;
        this.totalExpectedFromLoans = totalExpectedFromLoans;
        this.totalRegularLoanInterestCollected = totalRegularLoanInterestCollected;
        this.totalEmergencyLoanInterestCollected = totalEmergencyLoanInterestCollected;
        this.totalUnpaidLoanPenalties = totalUnpaidLoanPenalties;
        this.totalEmergencyFundCollected = totalEmergencyFundCollected;
        this.totalFinesCollected = totalFinesCollected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinancialSummaryState)) {
            return false;
        }
        FinancialSummaryState financialSummaryState = (FinancialSummaryState) obj;
        // Stops at the first differing field; Double.compare counts NaN equal to NaN and 0.0
        // unequal to -0.0.
        if (Double.compare(this.totalSavings, financialSummaryState.totalSavings) != 0 || Double.compare(this.totalActiveLoanPrincipal, financialSummaryState.totalActiveLoanPrincipal) != 0 || Double.compare(this.totalActiveRegularLoans, financialSummaryState.totalActiveRegularLoans) != 0 || Double.compare(this.totalActiveEmergencyLoans, financialSummaryState.totalActiveEmergencyLoans) != 0 || Double.compare(this.netSavingsAvailable, financialSummaryState.netSavingsAvailable) != 0 || Double.compare(this.totalExpectedFromLoans, financialSummaryState.totalExpectedFromLoans) != 0 || Double.compare(this.totalRegularLoanInterestCollected, financialSummaryState.totalRegularLoanInterestCollected) != 0 || Double.compare(this.totalEmergencyLoanInterestCollected, financialSummaryState.totalEmergencyLoanInterestCollected) != 0 || Double.compare(this.totalUnpaidLoanPenalties, financialSummaryState.totalUnpaidLoanPenalties) != 0 || Double.compare(this.totalEmergencyFundCollected, financialSummaryState.totalEmergencyFundCollected) != 0) {
            return false;
        }
        // The eleventh field, totalFinesCollected, decides the result once the other ten match.
        return Double.compare(this.totalFinesCollected, financialSummaryState.totalFinesCollected) == 0;
    }

    @Override
    public final int hashCode() {
        // The innermost call seeds from the totalSavings hash times 31, and each outer
        // HashCombiner.combine call folds in the next field, up to totalEmergencyFundCollected.
        int a = HashCombiner.combine(this.totalEmergencyFundCollected, HashCombiner.combine(this.totalUnpaidLoanPenalties, HashCombiner.combine(this.totalEmergencyLoanInterestCollected, HashCombiner.combine(this.totalRegularLoanInterestCollected, HashCombiner.combine(this.totalExpectedFromLoans, HashCombiner.combine(this.netSavingsAvailable, HashCombiner.combine(this.totalActiveEmergencyLoans, HashCombiner.combine(this.totalActiveRegularLoans, HashCombiner.combine(this.totalActiveLoanPrincipal, Double.hashCode(this.totalSavings) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
        // totalFinesCollected is added last rather than folded in, the same way the other value
        // classes here treat their final field.
        return Double.hashCode(this.totalFinesCollected) + a;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, e.g. FinancialSummaryState(totalSavings=0.0,
        // totalActiveLoanPrincipal=0.0, ... totalFinesCollected=0.0) for the zero snapshot.
        StringBuilder sb = new StringBuilder("FinancialSummaryState(totalSavings=");
        sb.append(this.totalSavings);
        sb.append(", totalActiveLoanPrincipal=");
        sb.append(this.totalActiveLoanPrincipal);
        sb.append(", totalActiveRegularLoans=");
        sb.append(this.totalActiveRegularLoans);
        sb.append(", totalActiveEmergencyLoans=");
        sb.append(this.totalActiveEmergencyLoans);
        sb.append(", netSavingsAvailable=");
        sb.append(this.netSavingsAvailable);
        sb.append(", totalExpectedFromLoans=");
        sb.append(this.totalExpectedFromLoans);
        sb.append(", totalRegularLoanInterestCollected=");
        sb.append(this.totalRegularLoanInterestCollected);
        sb.append(", totalEmergencyLoanInterestCollected=");
        sb.append(this.totalEmergencyLoanInterestCollected);
        sb.append(", totalUnpaidLoanPenalties=");
        sb.append(this.totalUnpaidLoanPenalties);
        sb.append(", totalEmergencyFundCollected=");
        sb.append(this.totalEmergencyFundCollected);
        sb.append(", totalFinesCollected=");
        sb.append(this.totalFinesCollected);
        sb.append(")");
        return sb.toString();
    }
}
