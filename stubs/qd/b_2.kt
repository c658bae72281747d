package qd

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** Stand-in for kotlinx-serialization's CompositeEncoder under its minified name. */
interface b_2 : CompositeEncoder {
    /** Whether the format writes an element that holds its default (Json: encodeDefaults). */
    fun l(descriptor: SerialDescriptor): Boolean

    /** endStructure */
    fun a(descriptor: SerialDescriptor) = endStructure(descriptor)

    /** encodeNullableSerializableElement */
    fun <T : Any> c(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        encodeNullableSerializableElement(descriptor, index, serializer, value)
}
