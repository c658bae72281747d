/*
 * Holds one savings record as an immutable Room entity in the savings table, with value-based
 * equals, hashCode and toString over all nine fields. Room builds rows through the full
 * nine-argument constructor, the only one not marked @Ignore. A short constructor defaults the id,
 * the fine amount and the paid flag. SavingSerializer.deserialize uses the constructor that takes
 * a presence mask and enforces the required fields. The static Companion's serializer() returns
 * SavingSerializer.INSTANCE.
 */
package app.data.entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import hashing.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import support.DataClassSupport;

@Entity(
	tableName = "savings"
)
public final class Saving {

	public static final SavingCompanion Companion = new SavingCompanion();

	public final double getAmount() {
		return this.amount;
	}

	/**
	 * Passing 0L as savingId leaves the id to Room's autoGenerate on insert; fineAppliedAmount
	 * starts at 0.0 and finePaid at false.
	 */
	@Ignore
	public Saving(
		long memberId,
		long groupId,
		long date,
		double amount,
		int sharesBought,
		long meetingId
	) {
		this(0L, memberId, groupId, date, amount, sharesBought, meetingId, 0.0, false);
	}

	/**
	 * Copies every argument unchanged, with no validation or defaults.
	 */
	public Saving(
		long savingId,
		long memberId,
		long groupId,
		long date,
		double amount,
		int sharesBought,
		long meetingId,
		double fineAppliedAmount,
		boolean finePaid
	) {
		super();
		this.savingId = savingId;
		this.memberId = memberId;
		this.groupId = groupId;
		this.date = date;
		this.amount = amount;
		this.sharesBought = sharesBought;
		this.meetingId = meetingId;
		this.fineAppliedAmount = fineAppliedAmount;
		this.finePaid = finePaid;
	}

	/**
	 * seen0 is the mask built by SavingSerializer.deserialize, where bit i means element i was
	 * present in the input.
	 */
	@Ignore
	public Saving(
		int seen0,
		long savingId,
		long memberId,
		long groupId,
		long date,
		double amount,
		int sharesBought,
		long meetingId,
		double fineAppliedAmount,
		boolean finePaid
	) {
		super();
		// Fields 1..6 are required; anything missing aborts deserialization
		if (126 != (seen0 & 126)) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 126, SavingSerializer.INSTANCE.getDescriptor());
			// Never reached, because the call above throws; it ends the branch so the final fields
			// below need no assignment on this path.
			throw null;
		}
		// Optional elements fall back to defaults when their bit is clear: 0x1 for savingId, 0x80
		// for fineAppliedAmount, 0x100 for finePaid. E.g. seen0 = 0x7E keeps the six required
		// values and sets savingId 0, fine 0.0 and finePaid false.
		if ((seen0 & 1) == 0) {
			this.savingId = 0L;
		} else {
			this.savingId = savingId;
		}

		this.memberId = memberId;
		this.groupId = groupId;
		this.date = date;
		this.amount = amount;
		this.sharesBought = sharesBought;
		this.meetingId = meetingId;
		if ((seen0 & 128) == 0) {
			this.fineAppliedAmount = 0.0;
		} else {
			this.fineAppliedAmount = fineAppliedAmount;
		}

		if ((seen0 & 256) == 0) {
			this.finePaid = false;
		} else {
			this.finePaid = finePaid;
		}
	}

	/**
	 * A value of 0 means no id yet; Room assigns one on insert because autoGenerate is true.
	 */
	@PrimaryKey(autoGenerate = true)
	public final long savingId;

	public final long memberId;

	public final long groupId;

	public final long date;

	public final double amount;

	public final int sharesBought;

	public final long meetingId;

	public final double fineAppliedAmount;

	public final boolean finePaid;

	/**
	 * Compares every field; doubles go through Double.compare, so two NaN amounts count as equal
	 * while 0.0 and -0.0 do not.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Saving)) {
			return false;
		} else {
			Saving that = (Saving) other;
			if (this.savingId != that.savingId) {
				return false;
			} else if (this.memberId != that.memberId) {
				return false;
			} else if (this.groupId != that.groupId) {
				return false;
			} else if (this.date != that.date) {
				return false;
			} else if (Double.compare(this.amount, that.amount) != 0) {
				return false;
			} else if (this.sharesBought != that.sharesBought) {
				return false;
			} else if (this.meetingId != that.meetingId) {
				return false;
			} else if (Double.compare(this.fineAppliedAmount, that.fineAppliedAmount)
				!= 0) {
				return false;
			} else {
				return this.finePaid == that.finePaid;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order, each step passing a field, the running result and
		// 31 to a helper; finePaid is added last via Boolean.hashCode, which is 1231 for true and
		// 1237 for false.
		int result = Long.hashCode(this.savingId) * 31;
		result = DataClassSupport.combineLong(this.memberId, result, 31);
		result = DataClassSupport.combineLong(this.groupId, result, 31);
		result = DataClassSupport.combineLong(this.date, result, 31);
		result = HashCombiner.combine(this.amount, result, 31);
		result = DataClassSupport.combineInt(this.sharesBought, result, 31);
		result = DataClassSupport.combineLong(this.meetingId, result, 31);
		result = HashCombiner.combine(this.fineAppliedAmount, result, 31);
		return Boolean.hashCode(this.finePaid) + result;
	}

	@Override
	public final String toString() {
		// Lists all nine fields in declaration order in the form Saving(savingId=…, memberId=…, …,
		// finePaid=…).
		StringBuilder builder = DataClassSupport.startBuilder(this.savingId, "Saving(savingId=", ", memberId=");
		builder.append(this.memberId);
		builder.append(", groupId=");
		builder.append(this.groupId);
		builder.append(", date=");
		builder.append(this.date);
		DataClassSupport.appendDouble(builder, ", amount=", this.amount, ", sharesBought=");
		builder.append(this.sharesBought);
		builder.append(", meetingId=");
		builder.append(this.meetingId);
		DataClassSupport.appendDouble(builder, ", fineAppliedAmount=", this.fineAppliedAmount, ", finePaid=");
		builder.append(this.finePaid);
		builder.append(')');
		return builder.toString();
	}
}
