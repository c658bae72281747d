/*
 * Holds the outcome of a payout calculation in five final fields: the savings and profit pools,
 * the profit-per-saving ratio, a list of member payouts and the group's bad debt. The getters
 * expose four of them under shorter names, and equals, hashCode and toString each cover all five,
 * so two results with the same numbers and equal payout lists compare equal.
 */
package app.viewmodel;

import java.util.List;

public final class CalculatorPayoutResult
{
    public final double totalSavingsPool;
    public final double totalProfitPool;
    public final double profitPerSavingRatio;
    public final List memberPayouts;
    public final double totalGroupBadDebt;

    public CalculatorPayoutResult(double totalSavingsPool, double totalProfitPool, double profitPerSavingRatio, List memberPayouts, double totalGroupBadDebt)
    {
        this.totalSavingsPool = totalSavingsPool;
        this.totalProfitPool = totalProfitPool;
        this.profitPerSavingRatio = profitPerSavingRatio;
        // The list is kept by reference as passed, so later changes to it also change what equals,
        // hashCode and toString see.
        this.memberPayouts = memberPayouts;
        this.totalGroupBadDebt = totalGroupBadDebt;
    }

    // The pools, ratio and bad debt under the names the summary card reads them by (calculation.CalculationSummary).
    public double getTotalSavings() { return totalSavingsPool; }
    public double getTotalProfit() { return totalProfitPool; }
    public double getProfitRatio() { return profitPerSavingRatio; }
    public double getBadDebt() { return totalGroupBadDebt; }

    @Override
    public final boolean equals(Object other)
    {
        // Doubles go through Double.compare rather than ==, so NaN equals NaN and 0.0 differs from
        // -0.0.
        return this == other || (other instanceof CalculatorPayoutResult && Double.compare(this.totalSavingsPool, ((CalculatorPayoutResult) other).totalSavingsPool) == 0 && Double.compare(this.totalProfitPool, ((CalculatorPayoutResult) other).totalProfitPool) == 0 && Double.compare(this.profitPerSavingRatio, ((CalculatorPayoutResult) other).profitPerSavingRatio) == 0 && this.memberPayouts.equals(((CalculatorPayoutResult) other).memberPayouts) && Double.compare(this.totalGroupBadDebt, ((CalculatorPayoutResult) other).totalGroupBadDebt) == 0);
    }

    @Override
    public final int hashCode()
    {
        // Starts from Double.hashCode of the savings pool times 31, folds in the profit pool,
        // ratio and payout list through the two helper calls, each passed 31, and adds the bad
        // debt's hash last.
        return Double.hashCode(this.totalGroupBadDebt) + k6.y_2.h(this.memberPayouts, t0.g_2.a(this.profitPerSavingRatio, t0.g_2.a(this.totalProfitPool, Double.hashCode(this.totalSavingsPool) * 31, 31), 31), 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("CalculatorPayoutResult(totalSavingsPool=");
        builder.append(this.totalSavingsPool);
        builder.append(", totalProfitPool=");
        builder.append(this.totalProfitPool);
        ka.d_2.v(builder, ", profitPerSavingRatio=", this.profitPerSavingRatio, ", memberPayouts=");
        builder.append(this.memberPayouts);
        builder.append(", totalGroupBadDebt=");
        builder.append(this.totalGroupBadDebt);
        builder.append(")");
        return builder.toString();
    }
}
