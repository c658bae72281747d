package app.text

/** Kotlin's Charsets.UTF_8 as the merged coroutine classes read it. */
object TextCharsets {
    @JvmField
    val defaultCharset = Charsets.UTF_8
}
