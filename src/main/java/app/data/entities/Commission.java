package app.data.entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import app.serialization.j0_2;

@Entity(tableName = "commissions")
public final class Commission {

    /**
     * Shared instance whose serializer() returns CommissionSerializer.INSTANCE.
     */
    public static final CommissionCompanion Companion = new CommissionCompanion();
    public final double amount;
    /**
     * With autoGenerate, Room assigns a new id when a row with commissionId 0 is inserted, so 0
     * marks a record not yet stored.
     */
    @PrimaryKey(autoGenerate = true)
    public final long commissionId;
    public final long date;
    public final long groupId;
    public final long loanId;
    public final long memberId;

    /**
     * Plain field copy with no checks. Any long and any double, NaN included, is accepted.
     */
    public Commission(long commissionId, long loanId, long memberId, long groupId, long date, double amount) {
        this.commissionId = commissionId;
        this.loanId = loanId;
        this.memberId = memberId;
        this.groupId = groupId;
        this.date = date;
        this.amount = amount;
    }

    /**
     * Bit 1<<n of seenFields marks element n of CommissionSerializer's descriptor: 1 commissionId,
     * 2 loanId, 4 memberId, 8 groupId, 16 date, 32 amount. 62 is 2+4+8+16+32, so 63 or 62 pass,
     * while 60, with loanId's bit 2 clear, stops construction before any field is set.
     */
    @Ignore
    public Commission(int seenFields, long commissionId, long loanId, long memberId, long groupId, long date, double amount) {
        // Every field except commissionId is required.
        if (62 != (seenFields & 62)) {
            j0_2.e(seenFields, 62, CommissionSerializer.INSTANCE.a());
            throw null;
        }
        // Without bit 1 the commissionId argument is ignored and 0 is stored. That is the value
        // the serializer's e leaves out, so an unsaved record round-trips as unsaved.
        if ((seenFields & 1) == 0) {
            this.commissionId = 0L;
        } else {
            this.commissionId = commissionId;
        }
        this.loanId = loanId;
        this.memberId = memberId;
        this.groupId = groupId;
        this.date = date;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Commission)) {
            return false;
        }
        Commission commission = (Commission) other;
        if (this.commissionId != commission.commissionId || this.loanId != commission.loanId || this.memberId != commission.memberId || this.groupId != commission.groupId || this.date != commission.date) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==, which
        // keeps equals in step with Double.hashCode below.
        return Double.compare(this.amount, commission.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields that equals compares. A field added to one of these methods
        // must be added to the other, or equal objects may hash differently.
        return Double.hashCode(this.amount) + ka.d_2.e(this.date, ka.d_2.e(this.groupId, ka.d_2.e(this.memberId, ka.d_2.e(this.loanId, Long.hashCode(this.commissionId) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals first. The labels after loanId are then appended in
        // constructor-parameter order, closed by ")".
        long commissionId = this.commissionId;
        long loanId = this.loanId;
        long memberId = this.memberId;
        long groupId = this.groupId;
        long date = this.date;
        double amount = this.amount;
        StringBuilder builder = ka.d_2.q(commissionId, "Commission(commissionId=", ", loanId=");
        builder.append(loanId);
        builder.append(", memberId=");
        builder.append(memberId);
        builder.append(", groupId=");
        builder.append(groupId);
        builder.append(", date=");
        builder.append(date);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(")");
        return builder.toString();
    }
}
