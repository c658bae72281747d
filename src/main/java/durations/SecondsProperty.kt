/*
 * Property reference for Duration.seconds: get casts the receiver to Duration and returns its
 * seconds, and INSTANCE is the shared reference.
 */
package durations

import kotlin.jvm.internal.PropertyReference1Impl

class SecondsProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as Duration).seconds

    companion object {
        @JvmField
        val INSTANCE = SecondsProperty(Duration::class.java, "seconds", "getSeconds()J", 0)
    }
}
