/*
 * Wraps a CompositeDecoder and passes every call, including the short-named element reads,
 * straight to the wrapped decoder.
 */
package qd

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/** Stand-in for kotlinx-serialization's CompositeDecoder under its minified name: hands every call on to the real one. */
open class a_2(val real: CompositeDecoder) : CompositeDecoder by real {
    /** decodeElementIndex */
    fun p(descriptor: SerialDescriptor): Int = real.decodeElementIndex(descriptor)

    /** endStructure */
    fun a(descriptor: SerialDescriptor) = real.endStructure(descriptor)

    fun A(descriptor: SerialDescriptor, index: Int): Long = real.decodeLongElement(descriptor, index)

    fun r(descriptor: SerialDescriptor, index: Int): Double = real.decodeDoubleElement(descriptor, index)

    fun h(descriptor: SerialDescriptor, index: Int): String = real.decodeStringElement(descriptor, index)

    fun t(descriptor: SerialDescriptor, index: Int): Boolean = real.decodeBooleanElement(descriptor, index)

    fun <T : Any> i(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? =
        real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)
}
