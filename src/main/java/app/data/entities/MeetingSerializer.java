/*
 * Reads and writes Meeting as a fourteen-element kotlinx.serialization structure. The static block
 * creates the lone instance and a descriptor whose element order sets the index of each field, and
 * childSerializers, deserialize and serialize all rely on that order. deserialize collects values
 * into locals in whatever order the decoder reports them and passes a mask of the indices it saw
 * to the Meeting constructor. serialize writes the four required elements every time and writes
 * each of the ten optional ones only when it differs from its default or composite.l(descriptor)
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@dc.c_2
public final class MeetingSerializer implements GeneratedSerializer<Meeting> {

	/**
	 * The private constructor leaves this static as the sole instance;
	 * MeetingCompanion.serializer() hands it out.
	 */
	public static final MeetingSerializer INSTANCE;
	public static final int STABILITY = 8;
	/**
	 * Built once in the static block; reordering its elements would shift the indices that the
	 * switch cases, the childSerializers array and the serialize calls depend on.
	 */
	private static final SerialDescriptor descriptor;

	private MeetingSerializer() {
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Positions 3, 4 and 5 are wrapped by h8.b_2.A, matching the three elements decoded with
	 * decodeNullableSerializableElement; the last entry, BooleanSerializer, belongs to
	 * isCollectionsLocked at index 13.
	 */
	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{
			LongSerializer.INSTANCE,
			LongSerializer.INSTANCE,
			LongSerializer.INSTANCE,
			h8.b_2.A(LongSerializer.INSTANCE),
			h8.b_2.A(LongSerializer.INSTANCE),
			h8.b_2.A(StringSerializer.INSTANCE),
			DoubleSerializer.INSTANCE,
			DoubleSerializer.INSTANCE,
			DoubleSerializer.INSTANCE,
			DoubleSerializer.INSTANCE,
			DoubleSerializer.INSTANCE,
			DoubleSerializer.INSTANCE,
			DoubleSerializer.INSTANCE,
			BooleanSerializer.INSTANCE
		};
	}

	@Override
	public KSerializer[] typeParametersSerializers() {
		return GeneratedSerializer.super.typeParametersSerializers();
	}

	@Override
	public final Meeting deserialize(Decoder decoder) {
		final SerialDescriptor descriptor = this.descriptor;
		// Elements may arrive in any order, so each one lands in a local and the object is built
		// only after the -1 index closes the loop.
		final CompositeDecoder composite = decoder.beginStructure(descriptor);
		// isCollectionsLocked is declared first but is element 13, the last; its placeholder false
		// is also the value serialize omits.
		boolean isCollectionsLocked = false;
		long meetingId = 0L;
		long groupId = 0L;
		long date = 0L;
		Long startTime = null;
		Long endTime = null;
		String notes = null;
		double cashInHandBefore = 0.0;
		double cashInHandAfter = 0.0;
		double totalSavingsCollected = 0.0;
		double totalLoansDisbursed = 0.0;
		double totalRepaymentsCollected = 0.0;
		double totalFinesCollected = 0.0;
		double totalEfCollectedThisMeeting = 0.0;
		// Bit i marks element i as read: notes at index 5 sets 0x20, and a fully read meeting
		// gives 0x3FFF, fourteen bits.
		int bitMask = 0;
		boolean reading = true;
		while (reading) {
			int index = composite.decodeElementIndex(descriptor);
			switch (index) {
				case 0:
					meetingId = composite.decodeLongElement(descriptor, 0);
					bitMask |= 1;
					break;
				case 1:
					groupId = composite.decodeLongElement(descriptor, 1);
					bitMask |= 2;
					break;
				case 2:
					date = composite.decodeLongElement(descriptor, 2);
					bitMask |= 4;
					break;
				case 3:
					// Each nullable element passes its current local as the previous value; an
					// explicit null still sets its bit, unlike an element the input leaves out.
					startTime = (Long) composite.decodeNullableSerializableElement(
						descriptor,
						3,
						LongSerializer.INSTANCE,
						startTime
					);
					bitMask |= 8;
					break;
				case 4:
					endTime = (Long) composite.decodeNullableSerializableElement(
						descriptor,
						4,
						LongSerializer.INSTANCE,
						endTime
					);
					bitMask |= 0x10;
					break;
				case 5:
					notes = (String) composite.decodeNullableSerializableElement(
						descriptor,
						5,
						StringSerializer.INSTANCE,
						notes
					);
					bitMask |= 0x20;
					break;
				case 6:
					cashInHandBefore = composite.decodeDoubleElement(descriptor, 6);
					bitMask |= 0x40;
					break;
				case 7:
					cashInHandAfter = composite.decodeDoubleElement(descriptor, 7);
					bitMask |= 0x80;
					break;
				case 8:
					totalSavingsCollected = composite.decodeDoubleElement(descriptor, 8);
					bitMask |= 0x100;
					break;
				case 9:
					totalLoansDisbursed = composite.decodeDoubleElement(descriptor, 9);
					bitMask |= 0x200;
					break;
				case 10:
					totalRepaymentsCollected = composite.decodeDoubleElement(descriptor, 10);
					bitMask |= 0x400;
					break;
				case 11:
					totalFinesCollected = composite.decodeDoubleElement(descriptor, 11);
					bitMask |= 0x800;
					break;
				case 12:
					totalEfCollectedThisMeeting = composite.decodeDoubleElement(descriptor, 12);
					bitMask |= 0x1000;
					break;
				case 13:
					isCollectionsLocked = composite.decodeBooleanElement(descriptor, 13);
					bitMask |= 0x2000;
					break;
				case -1:
					reading = false;
					break;
				default:
					// Any index other than 0..13 or -1 aborts decoding here.
					throw new UnknownFieldException(index);
			}
		}
		composite.endStructure(descriptor);
		// isCollectionsLocked is passed last, matching its element index rather than the order the
		// locals were declared in.
		return new Meeting(
			bitMask,
			meetingId,
			groupId,
			date,
			startTime,
			endTime,
			notes,
			cashInHandBefore,
			cashInHandAfter,
			totalSavingsCollected,
			totalLoansDisbursed,
			totalRepaymentsCollected,
			totalFinesCollected,
			totalEfCollectedThisMeeting,
			isCollectionsLocked
		);
	}

	@Override
	public final void serialize(Encoder encoder, Meeting value) {
		final SerialDescriptor descriptor = this.descriptor;
		// All element writes go through this td.t_2 wrapper around the encoder's composite.
		final td.t_2 composite = new td.t_2(encoder.beginStructure(descriptor));
		// meetingId is optional, so an id of 0 is written only when composite.l(descriptor)
		// returns true.
		if (composite.l(descriptor) || value.meetingId != 0L) {
			((td.t_2) composite).v(descriptor, 0, value.meetingId);
		}
		final td.t_2 elementEncoder = (td.t_2) composite;
		elementEncoder.v(descriptor, 1, value.groupId);
		elementEncoder.v(descriptor, 2, value.date);
		// Null start and end times and null notes are skipped unless l returns true; a reader then
		// leaves bits 0x08, 0x10 or 0x20 clear and keeps its null placeholders.
		if (composite.l(descriptor) || value.startTime != null) {
			composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, value.startTime);
		}
		if (composite.l(descriptor) || value.endTime != null) {
			composite.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, value.endTime);
		}
		if (composite.l(descriptor) || value.notes != null) {
			composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.notes);
		}
		// The two cash-in-hand figures are required elements and are written even when zero.
		elementEncoder.r(descriptor, 6, value.cashInHandBefore);
		elementEncoder.r(descriptor, 7, value.cashInHandAfter);
		// Each collection total goes through Double.compare, so only an exact 0.0 is omitted; -0.0
		// or NaN differs from 0.0 under that comparison and is written.
		if (composite.l(descriptor)
			|| Double.compare(value.totalSavingsCollected, 0.0) != 0) {
			elementEncoder.r(descriptor, 8, value.totalSavingsCollected);
		}
		if (composite.l(descriptor)
			|| Double.compare(value.totalLoansDisbursed, 0.0) != 0) {
			elementEncoder.r(descriptor, 9, value.totalLoansDisbursed);
		}
		if (composite.l(descriptor)
			|| Double.compare(value.totalRepaymentsCollected, 0.0) != 0) {
			elementEncoder.r(descriptor, 10, value.totalRepaymentsCollected);
		}
		if (composite.l(descriptor)
			|| Double.compare(value.totalFinesCollected, 0.0) != 0) {
			elementEncoder.r(descriptor, 11, value.totalFinesCollected);
		}
		if (composite.l(descriptor)
			|| Double.compare(value.totalEfCollectedThisMeeting, 0.0) != 0) {
			elementEncoder.r(descriptor, 12, value.totalEfCollectedThisMeeting);
		}
		// The flag is written only when true or when l returns true, so a missing element decodes
		// back to false.
		if (composite.l(descriptor) || value.isCollectionsLocked) {
			elementEncoder.q(descriptor, 13, value.isCollectionsLocked);
		}
		composite.endStructure(descriptor);
	}

	static {
		MeetingSerializer serializerObject = new MeetingSerializer();
		INSTANCE = serializerObject;
		// The count of 14 must match the number of addElement calls that follow.
		PluginGeneratedSerialDescriptor serialDescriptor1 = new PluginGeneratedSerialDescriptor(
			"com.vsla.app.data.entities.Meeting",
			serializerObject,
			14
		);
		// Ten elements are marked optional; only groupId, date and the two cash-in-hand values are
		// required, and these are exactly the ones serialize writes unconditionally.
		serialDescriptor1.addElement("meetingId", true);
		serialDescriptor1.addElement("groupId", false);
		serialDescriptor1.addElement("date", false);
		serialDescriptor1.addElement("startTime", true);
		serialDescriptor1.addElement("endTime", true);
		serialDescriptor1.addElement("notes", true);
		serialDescriptor1.addElement("cashInHandBefore", false);
		serialDescriptor1.addElement("cashInHandAfter", false);
		serialDescriptor1.addElement("totalSavingsCollected", true);
		serialDescriptor1.addElement("totalLoansDisbursed", true);
		serialDescriptor1.addElement("totalRepaymentsCollected", true);
		serialDescriptor1.addElement("totalFinesCollected", true);
		serialDescriptor1.addElement("totalEfCollectedThisMeeting", true);
		serialDescriptor1.addElement("isCollectionsLocked", true);
		descriptor = serialDescriptor1;
	}
}
