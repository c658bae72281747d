/*
 * Converts Loan objects to and from kotlinx.serialization encoders and decoders as a structure of
 * fifteen indexed elements. A static block builds the one shared instance and the descriptor that
 * names the elements and marks which are optional. deserialize and serialize both address elements
 * by the same indices. Decoding fills local placeholders, records each index it sees as a bit, and
 * hands the mask with the values to Loan's constructor. Encoding writes required elements
 * unconditionally and skips optional ones that hold their default unless composite.l(descriptor)
 * returns true.
 */
package app.data.entities;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@dc.c_2
public final class LoanSerializer implements GeneratedSerializer<Loan> {

	/**
	 * The constructor is private, so this static is the only instance, and
	 * LoanCompanion.serializer() returns it.
	 */
	public static final LoanSerializer INSTANCE;
	public static final int STABILITY = 8;
	/**
	 * Set once in the static block; its element order fixes the index each field uses in
	 * childSerializers, deserialize and serialize, so all of them must change together.
	 */
	private static final SerialDescriptor descriptor;

	private LoanSerializer() {
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Entries follow element-index order, one per descriptor element; positions 4 and 14 are
	 * wrapped by h8.b_2.A, and they are the two elements deserialize reads with
	 * decodeNullableSerializableElement.
	 */
	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{
			LongSerializer.INSTANCE,
			LongSerializer.INSTANCE,
			LongSerializer.INSTANCE,
			LongSerializer.INSTANCE,
			h8.b_2.A(LongSerializer.INSTANCE),
			DoubleSerializer.INSTANCE,
			DoubleSerializer.INSTANCE,
			IntSerializer.INSTANCE,
			LongSerializer.INSTANCE,
			StringSerializer.INSTANCE,
			DoubleSerializer.INSTANCE,
			LongSerializer.INSTANCE,
			DoubleSerializer.INSTANCE,
			StringSerializer.INSTANCE,
			h8.b_2.A(IntSerializer.INSTANCE)
		};
	}

	/**
	 * Uses the interface's default instead of listing serializers of its own.
	 */
	@Override
	public KSerializer[] typeParametersSerializers() {
		return GeneratedSerializer.super.typeParametersSerializers();
	}

	@Override
	public final Loan deserialize(Decoder decoder) {
		final SerialDescriptor descriptor = this.descriptor;
		// The structure opened here is closed by endStructure after the loop; because the decoder
		// may report elements in any order, each field is held in a local until all have been
		// read.
		final CompositeDecoder composite = decoder.beginStructure(descriptor);
		// Fields absent from the input reach the Loan constructor with these placeholder values,
		// while their mask bit stays zero.
		long loanId = 0L;
		long memberId = 0L;
		long groupId = 0L;
		long requestDate = 0L;
		Long approvalDate = null;
		double principalAmount = 0.0;
		double interestRate = 0.0;
		int durationMonths = 0;
		long dueDate = 0L;
		String status = null;
		double amountRepaid = 0.0;
		long disbursementMeetingId = 0L;
		double commissionPaid = 0.0;
		String loanType = null;
		Integer gracePeriodDays = null;
		// Bit i is set when element i is read, e.g. index 9 (status) sets 1 << 9 = 0x200; a loan
		// missing only gracePeriodDays yields 0x3FFF instead of the full 0x7FFF.
		int bitMask = 0;
		boolean reading = true;
		while (reading) {
			// A return of -1 ends the loop; any index outside 0..14 falls to the default case and
			// throws UnknownFieldException, and a repeated index simply overwrites the earlier
			// value.
			int index = composite.decodeElementIndex(descriptor);
			switch (index) {
				case 0:
					loanId = composite.decodeLongElement(descriptor, 0);
					bitMask |= 1;
					break;
				case 1:
					memberId = composite.decodeLongElement(descriptor, 1);
					bitMask |= 2;
					break;
				case 2:
					groupId = composite.decodeLongElement(descriptor, 2);
					bitMask |= 4;
					break;
				case 3:
					requestDate = composite.decodeLongElement(descriptor, 3);
					bitMask |= 8;
					break;
				case 4:
					// The current local (null at first) is passed as the previous value; an
					// explicit null in the input still sets bit 0x10, so a null that was present
					// differs from one that was absent.
					approvalDate = (Long) composite.decodeNullableSerializableElement(
						descriptor,
						4,
						LongSerializer.INSTANCE,
						approvalDate
					);
					bitMask |= 0x10;
					break;
				case 5:
					principalAmount = composite.decodeDoubleElement(descriptor, 5);
					bitMask |= 0x20;
					break;
				case 6:
					interestRate = composite.decodeDoubleElement(descriptor, 6);
					bitMask |= 0x40;
					break;
				case 7:
					durationMonths = composite.decodeIntElement(descriptor, 7);
					bitMask |= 0x80;
					break;
				case 8:
					dueDate = composite.decodeLongElement(descriptor, 8);
					bitMask |= 0x100;
					break;
				case 9:
					status = composite.decodeStringElement(descriptor, 9);
					bitMask |= 0x200;
					break;
				case 10:
					amountRepaid = composite.decodeDoubleElement(descriptor, 10);
					bitMask |= 0x400;
					break;
				case 11:
					disbursementMeetingId = composite.decodeLongElement(descriptor, 11);
					bitMask |= 0x800;
					break;
				case 12:
					commissionPaid = composite.decodeDoubleElement(descriptor, 12);
					bitMask |= 0x1000;
					break;
				case 13:
					loanType = composite.decodeStringElement(descriptor, 13);
					bitMask |= 0x2000;
					break;
				case 14:
					gracePeriodDays = (Integer) composite.decodeNullableSerializableElement(
						descriptor,
						14,
						IntSerializer.INSTANCE,
						gracePeriodDays
					);
					bitMask |= 0x4000;
					break;
				case -1:
					reading = false;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}
		composite.endStructure(descriptor);
		// The mask goes first, so the constructor receives which of the fifteen values were
		// actually read alongside the values themselves.
		return new Loan(
			bitMask,
			loanId,
			memberId,
			groupId,
			requestDate,
			approvalDate,
			principalAmount,
			interestRate,
			durationMonths,
			dueDate,
			status,
			amountRepaid,
			disbursementMeetingId,
			commissionPaid,
			loanType,
			gracePeriodDays
		);
	}

	@Override
	public final void serialize(Encoder encoder, Loan value) {
		final SerialDescriptor descriptor = this.descriptor;
		// Every element write below goes through this td.t_2 wrapper around the encoder's
		// composite, including the nullable ones.
		final td.t_2 composite = new td.t_2(encoder.beginStructure(descriptor));
		// loanId is optional in the descriptor, so it is written only when composite.l(descriptor)
		// returns true or the id is non-zero; a loan with id 0 can leave the field out entirely.
		if (composite.l(descriptor) || value.loanId != 0L) {
			((td.t_2) composite).v(descriptor, 0, value.loanId);
		}
		final td.t_2 elementEncoder = (td.t_2) composite;
		elementEncoder.v(descriptor, 1, value.memberId);
		elementEncoder.v(descriptor, 2, value.groupId);
		elementEncoder.v(descriptor, 3, value.requestDate);
		// approvalDate is a required element, so unlike gracePeriodDays it is always written, even
		// when null.
		composite.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, value.approvalDate);
		elementEncoder.r(descriptor, 5, value.principalAmount);
		elementEncoder.r(descriptor, 6, value.interestRate);
		elementEncoder.u(7, value.durationMonths, descriptor);
		elementEncoder.v(descriptor, 8, value.dueDate);
		elementEncoder.x(descriptor, 9, value.status);
		// Double.compare is used rather than !=, so -0.0 compares as -1 against 0.0 and is
		// written, NaN is written too, and only an exact 0.0 is skipped.
		if (composite.l(descriptor) || Double.compare(value.amountRepaid, 0.0) != 0) {
			elementEncoder.r(descriptor, 10, value.amountRepaid);
		}
		elementEncoder.v(descriptor, 11, value.disbursementMeetingId);
		if (composite.l(descriptor) || Double.compare(value.commissionPaid, 0.0) != 0) {
			elementEncoder.r(descriptor, 12, value.commissionPaid);
		}
		elementEncoder.x(descriptor, 13, value.loanType);
		// A null grace period is left out, and a reader then leaves bit 0x4000 clear.
		if (composite.l(descriptor) || value.gracePeriodDays != null) {
			composite.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, value.gracePeriodDays);
		}
		composite.endStructure(descriptor);
	}

	static {
		LoanSerializer serializerObject = new LoanSerializer();
		INSTANCE = serializerObject;
		// The descriptor receives the serializer object itself and an element count of 15, which
		// must equal the number of addElement calls below.
		PluginGeneratedSerialDescriptor serialDescriptor1 = new PluginGeneratedSerialDescriptor(
			"com.vsla.app.data.entities.Loan",
			serializerObject,
			15
		);
		// The boolean marks an element optional; exactly the four flagged true here (loanId,
		// amountRepaid, commissionPaid, gracePeriodDays) are the ones serialize may skip.
		serialDescriptor1.addElement("loanId", true);
		serialDescriptor1.addElement("memberId", false);
		serialDescriptor1.addElement("groupId", false);
		serialDescriptor1.addElement("requestDate", false);
		serialDescriptor1.addElement("approvalDate", false);
		serialDescriptor1.addElement("principalAmount", false);
		serialDescriptor1.addElement("interestRate", false);
		serialDescriptor1.addElement("durationMonths", false);
		serialDescriptor1.addElement("dueDate", false);
		serialDescriptor1.addElement("status", false);
		serialDescriptor1.addElement("amountRepaid", true);
		serialDescriptor1.addElement("disbursementMeetingId", false);
		serialDescriptor1.addElement("commissionPaid", true);
		serialDescriptor1.addElement("loanType", false);
		serialDescriptor1.addElement("gracePeriodDays", true);
		descriptor = serialDescriptor1;
	}
}
