/*
 * Serializes a map as a flat collection in which keys and values alternate, so entry n's key sits
 * at index 2n and its value at 2n+1. serialize writes each entry as that pair, and readElement
 * reads one pair into the builder for each key index the base class's readAll decodes. When a key
 * is read again and its value type isn't primitive, the value already in the builder is handed to
 * the decoder as the previous value, so it can be merged rather than replaced. Primitive values
 * are overwritten.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
sealed class AbstractMapSerializer<Key : Any?, Value : Any?, Collection : Any?, Builder : MutableMap<Key, Value>>(
    val keySerializer: KSerializer<Key>,
    val valueSerializer: KSerializer<Value>
) : AbstractCollectionSerializer<Map.Entry<Key, Value>, Collection, Builder>() {

    abstract override val descriptor: SerialDescriptor

    override fun serialize(encoder: Encoder, collection: Collection) {
        val size = collectionSize(collection)

        val composite = encoder.beginCollection(descriptor, size)

        // Counts keys and values together, so two entries use indices 0 to 3.
        var index = 0

        for ((key, value) in collectionIterator(collection)) {
            composite.encodeSerializableElement(descriptor, index++, keySerializer, key)
            composite.encodeSerializableElement(descriptor, index++, valueSerializer, value)
        }

        composite.endStructure(descriptor)
    }

    final override fun readElement(decoder: CompositeDecoder, index: Int, builder: Builder, checkIndex: Boolean) {
        val key: Key
        // With checkIndex, the decoder must report the value's index right after the key's: a key
        // at 4 requires the value at 5, or IllegalArgumentException is thrown. Without checkIndex,
        // the value index is simply index + 1.
        val valueIndex: Int = if (checkIndex) {
            key = decoder.decodeSerializableElement(descriptor, index, keySerializer)
            decoder.decodeElementIndex(descriptor).also {
                if (it != index + 1) throw IllegalArgumentException(
                    "Value must follow key in a map," +
                            " index for key: ${index}, returned index for value: $it"
                )
            }
        } else {
            key = decoder.decodeSerializableElement(descriptor, index, keySerializer)
            index + 1
        }

        // Merge into an existing non-primitive value for a repeated key
        val oldValue = if (builder.containsKey(key) &&
            valueSerializer.descriptor.kind !is PrimitiveKind
        )
            builder.getValue(key)
        else
            null

        builder.set(
            key,
            decoder.decodeSerializableElement(descriptor, valueIndex, valueSerializer, oldValue)
        )
    }
}
