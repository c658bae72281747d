/*
 * Immutable value holding three expected totals: cash, fines and interest. equals and hashCode
 * cover all three fields, and the getters expose them under other names.
 */
package app.viewmodel;

import t0.HashCombiner;

public final class ExpectedTotals {
    public final double expectedCash;
    public final double expectedFines;
    public final double expectedInterest;

    public ExpectedTotals(double expectedCash, double expectedFines, double expectedInterest) {
        this.expectedCash = expectedCash;
        this.expectedFines = expectedFines;
        this.expectedInterest = expectedInterest;
    }

    // The totals under the names the auditor card reads them by (calculation.AuditorTotals, SummaryRenderer 7).
    public double getTotalCash() { return expectedCash; }
    public double getTotalInterest() { return expectedInterest; }
    public double getTotalFines() { return expectedFines; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpectedTotals)) {
            return false;
        }
        ExpectedTotals expectedTotals = (ExpectedTotals) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Double.compare(this.expectedCash, expectedTotals.expectedCash) != 0) {
            return false;
        }
        if (Double.compare(this.expectedFines, expectedTotals.expectedFines) != 0) {
            return false;
        }
        return Double.compare(this.expectedInterest, expectedTotals.expectedInterest) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the cash hash times 31, folds in fines through HashCombiner.combine, then
        // adds the interest hash; equal objects give equal hashes.
        return Double.hashCode(this.expectedInterest) + HashCombiner.combine(this.expectedFines, Double.hashCode(this.expectedCash) * 31, 31);
    }

    @Override
    public final String toString() {
        // Example output for cash 1.0, fines 0.5 and interest 2.0:
        // ExpectedTotals(expectedCash=1.0, expectedFines=0.5, expectedInterest=2.0).
        StringBuilder sb = new StringBuilder("ExpectedTotals(expectedCash=");
        sb.append(this.expectedCash);
        sb.append(", expectedFines=");
        sb.append(this.expectedFines);
        sb.append(", expectedInterest=");
        sb.append(this.expectedInterest);
        sb.append(")");
        return sb.toString();
    }
}
