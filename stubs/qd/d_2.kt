package qd

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

/** Stand-in for kotlinx-serialization's Encoder under its minified name: hands every call on to the real encoder. */
open class d_2(val real: Encoder) : Encoder by real {
    /** beginStructure */
    fun b(descriptor: SerialDescriptor): b_2 = td.t_2(real.beginStructure(descriptor))
}
