/*
 * Holds one fixed set of profit figures for a member with value semantics. Equality and hashing
 * cover all eight fields, and toString lists them with their names.
 */
package app.ui4;

public final class MemberProfitInfo {
    public final double currentProfit;
    public final double guaranteedProfit;
    public final double estimatedTotalProfit;
    public final double potentialExcessProfit;
    public final double minProfitGoal;
    public final boolean hasProfitGoal;

    public final boolean usesTraditionalApproach;

    /**
     * Unlike the other fields, this is an object. equals and hashCode both dereference it, so a
     * null here makes them throw NullPointerException.
     */
    public final String profitExplanation;


    public MemberProfitInfo(
            double currentProfit,
            double guaranteedProfit,
            double estimatedTotalProfit,
            double potentialExcessProfit,
            double minProfitGoal,
            boolean hasProfitGoal,
            boolean usesTraditionalApproach,
            String profitExplanation
    ) {


        this.currentProfit = currentProfit;
        this.guaranteedProfit = guaranteedProfit;
        this.estimatedTotalProfit = estimatedTotalProfit;
        this.potentialExcessProfit = potentialExcessProfit;
        this.minProfitGoal = minProfitGoal;
        this.hasProfitGoal = hasProfitGoal;
        this.usesTraditionalApproach = usesTraditionalApproach;
        this.profitExplanation = profitExplanation;
    }

    /**
     * Doubles are compared with Double.compare, so two NaN values count as equal and 0.0 differs
     * from -0.0. Booleans compare directly, and profitExplanation is compared last.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MemberProfitInfo info) {
                if (Double.compare(this.currentProfit, info.currentProfit) != 0) {
                    return false;
                }

                if (Double.compare(this.guaranteedProfit, info.guaranteedProfit) != 0) {
                    return false;
                }

                if (Double.compare(this.estimatedTotalProfit, info.estimatedTotalProfit) != 0) {
                    return false;
                }

                if (Double.compare(this.potentialExcessProfit, info.potentialExcessProfit) != 0) {
                    return false;
                }

                if (Double.compare(this.minProfitGoal, info.minProfitGoal) != 0) {
                    return false;
                }

                if (this.hasProfitGoal != info.hasProfitGoal) {
                    return false;
                }

                if (this.usesTraditionalApproach != info.usesTraditionalApproach) {
                    return false;
                }

                return this.profitExplanation.equals(info.profitExplanation);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Starts from currentProfit's hash times 31, folds in the other doubles and then the two
     * booleans through t0.g_2.a and ka.d_2.d with 31, and adds profitExplanation's hash last. It
     * uses the same eight fields as equals; a field added to one must be added to the other so
     * that equal objects keep equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.currentProfit) * 31;
        result = t0.g_2.a(this.guaranteedProfit, result, 31);
        result = t0.g_2.a(this.estimatedTotalProfit, result, 31);
        result = t0.g_2.a(this.potentialExcessProfit, result, 31);
        result = ka.d_2.d(ka.d_2.d(t0.g_2.a(this.minProfitGoal, result, 31), 31, this.hasProfitGoal), 31, this.usesTraditionalApproach);
        return this.profitExplanation.hashCode() + result;
    }

    /**
     * The output starts with "MemberProfitInfo(currentProfit=" and ends with ")". Some label and
     * value pairs go through ka.d_2.v, and the closing piece goes through k6.y_2.l, in field
     * declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemberProfitInfo(currentProfit=");
        sb.append(this.currentProfit);
        sb.append(", guaranteedProfit=");
        sb.append(this.guaranteedProfit);
        ka.d_2.v(sb, ", estimatedTotalProfit=", this.estimatedTotalProfit, ", potentialExcessProfit=");
        sb.append(this.potentialExcessProfit);
        ka.d_2.v(sb, ", minProfitGoal=", this.minProfitGoal, ", hasProfitGoal=");
        sb.append(this.hasProfitGoal);
        sb.append(", usesTraditionalApproach=");
        sb.append(this.usesTraditionalApproach);
        sb.append(", profitExplanation=");
        return k6.y_2.l(sb, this.profitExplanation, ")");
    }
}
