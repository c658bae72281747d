/*
 * Immutable record of one member's collection entry: member id, an isEfPaid flag and a savings
 * amount. equals, hashCode and toString cover all three fields.
 */
package app.viewmodel;

import app.function.ErrorMessageFormatter;

public final class SmartCollectionMemberData {
    public final long memberId;
    public final boolean isEfPaid;
    public final double savingAmount;

    public SmartCollectionMemberData(long memberId, boolean isEfPaid, double savingAmount) {
        this.memberId = memberId;
        this.isEfPaid = isEfPaid;
        this.savingAmount = savingAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartCollectionMemberData)) {
            return false;
        }
        SmartCollectionMemberData smartCollectionMemberData = (SmartCollectionMemberData) obj;
        // Cheapest tests first: the id, then the flag, then the amount through Double.compare,
        // which treats NaN as equal to itself.
        if (this.memberId != smartCollectionMemberData.memberId) {
            return false;
        }
        if (this.isEfPaid != smartCollectionMemberData.isEfPaid) {
            return false;
        }
        return Double.compare(this.savingAmount, smartCollectionMemberData.savingAmount) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeds with the memberId hash times 31, folds in isEfPaid through hashWithBoolean, then
        // adds the savingAmount hash.
        return Double.hashCode(this.savingAmount) + ErrorMessageFormatter.hashWithBoolean(Long.hashCode(this.memberId) * 31, 31, this.isEfPaid);
    }

    @Override
    public final String toString() {
        // Example: SmartCollectionMemberData(memberId=4, isEfPaid=true, savingAmount=50.0).
        StringBuilder sb = new StringBuilder("SmartCollectionMemberData(memberId=");
        sb.append(this.memberId);
        sb.append(", isEfPaid=");
        sb.append(this.isEfPaid);
        sb.append(", savingAmount=");
        sb.append(this.savingAmount);
        sb.append(")");
        return sb.toString();
    }
}
