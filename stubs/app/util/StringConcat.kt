package app.util

/** A string concatenation the minifier outlined (a + b; a null b gives "null"). */
object StringConcat {
    @JvmStatic
    fun concat(first: String, second: Any?) = first + second
}
