package qd

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

/** Stand-in for kotlinx-serialization's Decoder under its minified name: hands every call on to the real decoder. */
open class c_2(val real: Decoder) : Decoder by real {
    /** beginStructure */
    fun b(descriptor: SerialDescriptor): a_2 = a_2(real.beginStructure(descriptor))
}
