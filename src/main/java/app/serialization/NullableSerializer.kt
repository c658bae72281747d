package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Wraps a child serializer for a type `T` so that it can be
 * used for values of type `T?`.
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
class NullableSerializer<T : Any>(
    /**
     * The child serializer is used to do the actual (de)serialization if the
     * value is not null.
     */
    private val serializer: KSerializer<T>
) : KSerializer<T?> {
    /**
     * Wraps the descriptor of the child serializer.
     */
    override val descriptor: SerialDescriptor =
        NullableSerialDescriptor(serializer.descriptor)

    override fun deserialize(decoder: Decoder): T? {
        // A false mark means null was encoded, so the child serializer is never called.
        if (decoder.decodeNotNullMark()) {
            // value not null, so forward it to underlying serializer
            return decoder.decodeSerializableValue(serializer)
        }

        // value is indeed null, so return null
        return null
    }

    override fun serialize(encoder: Encoder, value: T?) {
        if (value != null) {
            encoder.encodeSerializableValue(serializer, value)
        } else {
            // Null is written directly, and the child serializer never sees it.
            encoder.encodeNull()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // This is an exact class comparison, so a subclass instance is never equal.
        if (other == null || this::class != other::class) return false

        other as NullableSerializer<*>

        // Two wrappers are equal exactly when their child serializers are equal.
        return serializer == other.serializer
    }

    /**
     * This matches equals, so wrappers of equal children hash alike.
     */
    override fun hashCode(): Int {
        // The value is just the hash code of the child serializer
        return serializer.hashCode()
    }
}
