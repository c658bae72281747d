@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dc

/**
 * Stands in for kotlin.ResultKt under its minified name: e is throwOnFailure, for a coroutine body's
 * resumed value (a raw value or a failure, or a Result as the Kotlin bodies hand it).
 */
object a_2 {
    @JvmStatic
    fun e(result: Any?) {
        when (result) {
            is Result<*> -> result.getOrThrow()
            is Result.Failure -> throw result.exception
            is k_2 -> throw result.a
        }
    }
}
