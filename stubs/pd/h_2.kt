package pd

import kotlinx.serialization.descriptors.SerialKind

/** Stand-in for kotlinx-serialization's SerialKind.ENUM under its minified name (b): the real one. */
object h_2 {
    @JvmField
    val b: SerialKind = SerialKind.ENUM
}
