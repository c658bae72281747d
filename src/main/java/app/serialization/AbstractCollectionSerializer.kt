/*
 * Builds a collection by reading elements from a composite decoder into a mutable builder, then
 * converting the builder to the result at the end. Subclasses supply the builder, its size, the
 * conversions and readElement, and readAll drives the loop until DECODE_DONE. When an existing
 * collection is passed, its contents seed the builder and each decoded index is shifted by the
 * builder's starting size. With three existing elements, decoded index 0 is read at index 3.
 * deserialize always starts from an empty builder.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
sealed class AbstractCollectionSerializer<Element : Any?, Collection : Any?, Builder : Any?> :
    KSerializer<Collection> {
    abstract fun collectionSize(collection: Collection): Int

    abstract fun collectionIterator(collection: Collection): Iterator<Element>

    abstract fun createBuilder(): Builder

    abstract fun builderSize(builder: Builder): Int

    abstract fun toResult(builder: Builder): Collection

    abstract fun toBuilder(collection: Collection): Builder?

    abstract fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: Builder,
        checkIndex: Boolean = true
    )

    fun readAll(decoder: Decoder, collection: Collection?) = decoder.run {
        // Start from the previous collection's contents when one is given
        val builder = collection?.let { toBuilder(it) } ?: createBuilder()
        val startIndex = builderSize(builder)
        val compositeDecoder = beginStructure(descriptor)

        while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break

            readElement(compositeDecoder, startIndex + index, builder)
        }

        compositeDecoder.endStructure(descriptor)
        toResult(builder)
    }

    override fun deserialize(decoder: Decoder): Collection = readAll(decoder, null)
}
