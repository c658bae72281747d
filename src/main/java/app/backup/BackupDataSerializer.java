/*
 * Converts BackupData to and from any kotlinx.serialization format as a structure of ten required
 * list elements, groups through user, whose position in the static descriptor fixes the index each
 * one is read and written under. deserialize loops over decodeElementIndex until it reports -1,
 * decoding each list with the matching entry of BackupData.serializers and recording a seen bit
 * per index; serialize writes all ten in index order. childSerializers exposes the same lazily
 * created serializers, so the descriptor order, the serializer array and both switch statements
 * must change together.
 */
package app.backup;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@dc.c_2
public final class BackupDataSerializer implements GeneratedSerializer<BackupData> {
    /**
     * The descriptor built in the static block takes this instance as its generator; because Java
     * runs static initializers in textual order, INSTANCE already exists when that block runs.
     */
    public static final BackupDataSerializer INSTANCE = new BackupDataSerializer();
    public static final int $stable;
    /**
     * Built once in the static block below and shared by getDescriptor, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The serial name is the text the descriptor reports, and 10 sizes it for exactly the ten
        // addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.vsla.app.data.BackupData", INSTANCE, 10);
        // Element order sets the indices: groups is 0, members 1, and so on up to user at 9; false
        // marks each element as not optional.
        serialDescriptor.addElement("groups", false);
        serialDescriptor.addElement("members", false);
        serialDescriptor.addElement("savings", false);
        serialDescriptor.addElement("loans", false);
        serialDescriptor.addElement("fines", false);
        serialDescriptor.addElement("transactions", false);
        serialDescriptor.addElement("meetings", false);
        serialDescriptor.addElement("commissions", false);
        serialDescriptor.addElement("expenses", false);
        serialDescriptor.addElement("user", false);
        descriptor = serialDescriptor;
    }

    private BackupDataSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = BackupData.serializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue(), (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BackupDataSerializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters of its own; the interface default is used.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final BackupData deserialize(Decoder decoder) {
        // Opens the structure with this descriptor; every element read below goes through the
        // returned CompositeDecoder.
        CompositeDecoder beginStructure = decoder.beginStructure(BackupDataSerializer.descriptor);
        final Lazy[] serializers = BackupData.serializers;
        List groups = null;
        List members = null;
        List savings = null;
        List loans = null;
        List fines = null;
        List transactions = null;
        List meetings = null;
        List commissions = null;
        List expenses = null;
        List user = null;
        // One bit per element that has been read
        int seenElements = 0;
        boolean decoding = true;
        while (decoding) {
            // Indices are accepted in whatever order the format returns them, and the same index
            // may be handled more than once.
            int elementIndex = beginStructure.decodeElementIndex(BackupDataSerializer.descriptor);
            switch (elementIndex) {
                // -1 ends the structure; it is the only way out of the loop other than an
                // exception.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated groups index
                    // decodes with the earlier list available to the serializer, and the newer
                    // result replaces the variable.
                    groups = (List) beginStructure.decodeSerializableElement(BackupDataSerializer.descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), groups);
                    seenElements |= 1;
                    break;
                case 1:
                    members = (List) beginStructure.decodeSerializableElement(BackupDataSerializer.descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), members);
                    seenElements |= 2;
                    break;
                case 2:
                    savings = (List) beginStructure.decodeSerializableElement(BackupDataSerializer.descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), savings);
                    seenElements |= 4;
                    break;
                case 3:
                    loans = (List) beginStructure.decodeSerializableElement(BackupDataSerializer.descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), loans);
                    seenElements |= 8;
                    break;
                case 4:
                    fines = (List) beginStructure.decodeSerializableElement(BackupDataSerializer.descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), fines);
                    seenElements |= 16;
                    break;
                case 5:
                    transactions = (List) beginStructure.decodeSerializableElement(BackupDataSerializer.descriptor, 5, (DeserializationStrategy) serializers[5].getValue(), transactions);
                    seenElements |= 32;
                    break;
                case 6:
                    meetings = (List) beginStructure.decodeSerializableElement(BackupDataSerializer.descriptor, 6, (DeserializationStrategy) serializers[6].getValue(), meetings);
                    seenElements |= 64;
                    break;
                case 7:
                    commissions = (List) beginStructure.decodeSerializableElement(BackupDataSerializer.descriptor, 7, (DeserializationStrategy) serializers[7].getValue(), commissions);
                    seenElements |= 128;
                    break;
                case 8:
                    expenses = (List) beginStructure.decodeSerializableElement(BackupDataSerializer.descriptor, 8, (DeserializationStrategy) serializers[8].getValue(), expenses);
                    seenElements |= 256;
                    break;
                case 9:
                    user = (List) beginStructure.decodeSerializableElement(BackupDataSerializer.descriptor, 9, (DeserializationStrategy) serializers[9].getValue(), user);
                    seenElements |= 512;
                    break;
                // Any other index, including negative values besides -1, throws
                // UnknownFieldException, and endStructure is then never called.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        beginStructure.endStructure(BackupDataSerializer.descriptor);
        // Input holding only groups and user yields a mask of 1 | 512 = 513, with the other eight
        // lists left null; all ten present gives 1023. A repeated index ORs the same bit again and
        // leaves the mask unchanged.
        return new BackupData(seenElements, groups, members, savings, loans, fines, transactions, meetings, commissions, expenses, user);
    }

    @Override
    public final void serialize(Encoder encoder, BackupData backupData) {
        CompositeEncoder beginStructure;
        // No mask is consulted on this path: every one of the ten fields is written on each call,
        // in index order.
        beginStructure = encoder.beginStructure(BackupDataSerializer.descriptor);
        final Lazy[] serializers = BackupData.serializers;
        // Each list is written with the serializer at its index in BackupData.serializers, the
        // same one deserialize uses to read it back.
        beginStructure.encodeSerializableElement(BackupDataSerializer.descriptor, 0, (SerializationStrategy)serializers[0].getValue(), backupData.groups);
        beginStructure.encodeSerializableElement(BackupDataSerializer.descriptor, 1, (SerializationStrategy)serializers[1].getValue(), backupData.members);
        beginStructure.encodeSerializableElement(BackupDataSerializer.descriptor, 2, (SerializationStrategy)serializers[2].getValue(), backupData.savings);
        beginStructure.encodeSerializableElement(BackupDataSerializer.descriptor, 3, (SerializationStrategy)serializers[3].getValue(), backupData.loans);
        beginStructure.encodeSerializableElement(BackupDataSerializer.descriptor, 4, (SerializationStrategy)serializers[4].getValue(), backupData.fines);
        beginStructure.encodeSerializableElement(BackupDataSerializer.descriptor, 5, (SerializationStrategy)serializers[5].getValue(), backupData.transactions);
        beginStructure.encodeSerializableElement(BackupDataSerializer.descriptor, 6, (SerializationStrategy)serializers[6].getValue(), backupData.meetings);
        beginStructure.encodeSerializableElement(BackupDataSerializer.descriptor, 7, (SerializationStrategy)serializers[7].getValue(), backupData.commissions);
        beginStructure.encodeSerializableElement(BackupDataSerializer.descriptor, 8, (SerializationStrategy)serializers[8].getValue(), backupData.expenses);
        beginStructure.encodeSerializableElement(BackupDataSerializer.descriptor, 9, (SerializationStrategy)serializers[9].getValue(), backupData.user);
        // Reached only after all ten elements are written; an exception from a list serializer
        // leaves the structure open.
        beginStructure.endStructure(BackupDataSerializer.descriptor);
    }
}
