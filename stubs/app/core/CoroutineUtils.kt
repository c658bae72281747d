package app.core

/** Kotlin's Result.throwOnFailure as the merged coroutine classes call it: hands on to dc.CoroutineUtils. */
object CoroutineUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) = dc.CoroutineUtils.throwOnFailure(result)
}
