/*
 * Describes a list-kind structure in which every element has the same descriptor, leaving
 * serialName to subclasses. Element names are decimal indices and getElementIndex parses them
 * back, so "3" gives 3 and a non-numeric name throws. The per-element lookups accept any
 * non-negative index, and a negative one fails the require check. Elements are never optional and
 * carry no annotations.
 */
package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
abstract class AbstractListDescriptor(val elementDescriptor: SerialDescriptor) : SerialDescriptor {
    final override val elementsCount: Int
        get() = 1

    final override fun getElementName(index: Int): String = index.toString()

    final override fun getElementIndex(name: String): Int =
        name.toIntOrNull() ?: throw IllegalArgumentException("$name is not a valid list index")

    final override fun getElementDescriptor(index: Int): SerialDescriptor {
        require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }
        return elementDescriptor
    }

    final override fun isElementOptional(index: Int): Boolean {
        require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }
        return false
    }

    final override fun getElementAnnotations(index: Int): List<Annotation> {
        require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }
        return emptyList()
    }

    final override val kind: SerialKind
        get() = StructureKind.LIST

    /**
     * Two list descriptors are equal when both the element descriptor and the serial name match,
     * whatever their concrete subclass; hashCode combines the same two fields, so equal
     * descriptors hash alike.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbstractListDescriptor) return false
        return elementDescriptor == other.elementDescriptor && serialName == other.serialName
    }

    final override fun hashCode(): Int =
        elementDescriptor.hashCode() * 31 + serialName.hashCode()

    final override fun toString(): String = "$serialName($elementDescriptor)"
}
