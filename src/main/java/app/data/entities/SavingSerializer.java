/*
 * Reads and writes Saving as a nine-element kotlinx.serialization structure. One shared instance
 * and its descriptor are created in the static block, and the descriptor's element order defines
 * the indices used by childSerializers, deserialize and serialize. deserialize gathers values and
 * a presence mask and passes both to Saving's mask-taking constructor. That constructor throws
 * when any of elements 1 to 6 is missing and supplies defaults for the other three. serialize
 * always writes the six required elements and writes the three optional ones only when they differ
 * from those defaults or composite.l(descriptor) returns true.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@dc.c_2
public final class SavingSerializer implements GeneratedSerializer<Saving> {

	/**
	 * Only instance, because the constructor is private; SavingCompanion.serializer() and Saving's
	 * mask constructor both reach it.
	 */
	public static final SavingSerializer INSTANCE;
	public static final int STABILITY = 8;
	private static final SerialDescriptor descriptor;

	private SavingSerializer() {
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * One entry per element in index order; none is wrapped by h8.b_2.A here, and no element is
	 * decoded as nullable.
	 */
	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{
			LongSerializer.INSTANCE,
			LongSerializer.INSTANCE,
			LongSerializer.INSTANCE,
			LongSerializer.INSTANCE,
			DoubleSerializer.INSTANCE,
			IntSerializer.INSTANCE,
			LongSerializer.INSTANCE,
			DoubleSerializer.INSTANCE,
			BooleanSerializer.INSTANCE
		};
	}

	@Override
	public KSerializer[] typeParametersSerializers() {
		return GeneratedSerializer.super.typeParametersSerializers();
	}

	@Override
	public final Saving deserialize(Decoder decoder) {
		final SerialDescriptor descriptor = this.descriptor;
		final CompositeDecoder composite = decoder.beginStructure(descriptor);
		long savingId = 0L;
		long memberId = 0L;
		long groupId = 0L;
		long date = 0L;
		double amount = 0.0;
		int sharesBought = 0;
		long meetingId = 0L;
		double fineAppliedAmount = 0.0;
		boolean finePaid = false;
		// Bit i marks element i: reading every element except savingId gives 0x1FE, and the
		// constructor then finds 0x1FE & 126 = 126 and sets savingId to 0.
		int bitMask = 0;
		boolean reading = true;
		while (reading) {
			// -1 ends the loop; indices beyond 8 throw UnknownFieldException, and a repeated index
			// overwrites the earlier value.
			int index = composite.decodeElementIndex(descriptor);
			switch (index) {
				case 0:
					savingId = composite.decodeLongElement(descriptor, 0);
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
					date = composite.decodeLongElement(descriptor, 3);
					bitMask |= 8;
					break;
				case 4:
					amount = composite.decodeDoubleElement(descriptor, 4);
					bitMask |= 0x10;
					break;
				case 5:
					sharesBought = composite.decodeIntElement(descriptor, 5);
					bitMask |= 0x20;
					break;
				case 6:
					meetingId = composite.decodeLongElement(descriptor, 6);
					bitMask |= 0x40;
					break;
				case 7:
					fineAppliedAmount = composite.decodeDoubleElement(descriptor, 7);
					bitMask |= 0x80;
					break;
				case 8:
					finePaid = composite.decodeBooleanElement(descriptor, 8);
					bitMask |= 0x100;
					break;
				case -1:
					reading = false;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}
		composite.endStructure(descriptor);
		// Required fields are not checked here: a missing one throws only inside this constructor
		// call, after endStructure has already run.
		return new Saving(
			bitMask,
			savingId,
			memberId,
			groupId,
			date,
			amount,
			sharesBought,
			meetingId,
			fineAppliedAmount,
			finePaid
		);
	}

	@Override
	public final void serialize(Encoder encoder, Saving value) {
		final SerialDescriptor descriptor = this.descriptor;
		// Every element write below goes through this td.t_2 wrapper around the encoder's
		// composite.
		final td.t_2 composite = new td.t_2(encoder.beginStructure(descriptor));
		// A savingId of 0, the value a row has before Room assigns one, is left out unless l
		// returns true; reading it back restores 0 through the constructor's default.
		if (composite.l(descriptor) || value.savingId != 0L) {
			((td.t_2) composite).v(descriptor, 0, value.savingId);
		}
		final td.t_2 elementEncoder = (td.t_2) composite;
		elementEncoder.v(descriptor, 1, value.memberId);
		elementEncoder.v(descriptor, 2, value.groupId);
		elementEncoder.v(descriptor, 3, value.date);
		elementEncoder.r(descriptor, 4, value.amount);
		elementEncoder.u(5, value.sharesBought, descriptor);
		elementEncoder.v(descriptor, 6, value.meetingId);
		// Double.compare treats -0.0 as different from 0.0, so only an exact 0.0 fine is omitted.
		if (composite.l(descriptor)
			|| Double.compare(value.fineAppliedAmount, 0.0) != 0) {
			elementEncoder.r(descriptor, 7, value.fineAppliedAmount);
		}
		// false is the default, so unless l returns true only a paid fine is written.
		if (composite.l(descriptor) || value.finePaid) {
			elementEncoder.q(descriptor, 8, value.finePaid);
		}
		composite.endStructure(descriptor);
	}

	static {
		SavingSerializer serializerObject = new SavingSerializer();
		INSTANCE = serializerObject;
		PluginGeneratedSerialDescriptor serialDescriptor1 = new PluginGeneratedSerialDescriptor(
			"com.vsla.app.data.entities.Saving",
			serializerObject,
			9
		);
		// The true flags mark savingId, fineAppliedAmount and finePaid optional, matching both the
		// defaults in Saving's mask constructor (bits 0x1, 0x80, 0x100) and the three conditional
		// writes in serialize.
		serialDescriptor1.addElement("savingId", true);
		serialDescriptor1.addElement("memberId", false);
		serialDescriptor1.addElement("groupId", false);
		serialDescriptor1.addElement("date", false);
		serialDescriptor1.addElement("amount", false);
		serialDescriptor1.addElement("sharesBought", false);
		serialDescriptor1.addElement("meetingId", false);
		serialDescriptor1.addElement("fineAppliedAmount", true);
		serialDescriptor1.addElement("finePaid", true);
		descriptor = serialDescriptor1;
	}
}
