package app.data.entities

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwArrayMissingFieldException

/**
 * For the constructors that the serializers build a decoded entity with: throws
 * MissingFieldException unless every required element (a bit of golden) is marked in seen, else
 * returns true.
 */
internal fun requireElements(seen: IntArray, golden: IntArray, descriptor: SerialDescriptor): Boolean {
    if (seen.indices.any { seen[it] and golden[it] != golden[it] }) {
        throwArrayMissingFieldException(seen, golden, descriptor)
    }
    return true
}
