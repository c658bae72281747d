/*
 * A zero-argument function object whose invoke returns System.currentTimeMillis() and which
 * carries that method's reflection details; instance is one shared copy built with arity 0.
 */
package app.media

import kotlin.jvm.internal.FunctionReferenceImpl

class CurrentTimeMillisFunction(
    arity: Int,
    owner: Class<*>, name: String, signature: String, flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), rc.a_2<Any?> {
    override fun invoke(): Long = System.currentTimeMillis()

    companion object {
        @JvmField
        val instance = CurrentTimeMillisFunction(
            0,
            System::class.java, "currentTimeMillis", "currentTimeMillis()J", 0
        )
    }
}
