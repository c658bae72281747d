/*
 * Property reference for Duration.nanoseconds: get casts the receiver to Duration and returns its
 * nanoseconds, and INSTANCE is the shared reference.
 */
package durations

import kotlin.jvm.internal.PropertyReference1Impl

class NanosecondsProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as Duration).nanoseconds

    companion object {
        @JvmField
        val INSTANCE = NanosecondsProperty(Duration::class.java, "nanoseconds", "getNanoseconds()I", 0)
    }
}
