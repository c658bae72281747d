package pd

import kotlinx.serialization.descriptors.SerialDescriptor

/** Stand-in for kotlinx-serialization's SerialDescriptor under its minified name: c its kind, d its element count, e an element's name, h an element's annotations. */
interface e_2 : SerialDescriptor {
    fun c(): kotlinx.serialization.descriptors.SerialKind = kind

    fun d(): Int = elementsCount

    fun e(index: Int): String = getElementName(index)

    fun h(index: Int): List<Annotation> = getElementAnnotations(index)

    companion object {
        /** The descriptor itself where it already is one, else a view that hands every call on to it. */
        @JvmStatic
        fun of(real: SerialDescriptor): e_2 = real as? e_2 ?: View(real)
    }

    private class View(val real: SerialDescriptor) : e_2, SerialDescriptor by real {
        override fun equals(other: Any?) = other is View && other.real == real || other == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
