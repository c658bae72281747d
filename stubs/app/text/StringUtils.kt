package app.text

/** Kotlin's String.startsWith(prefix, ignoreCase) as the merged coroutine classes call it. */
object StringUtils {
    @JvmStatic
    fun startsWith(value: String, prefix: String, ignoreCase: Boolean) = value.startsWith(prefix, ignoreCase)
}
