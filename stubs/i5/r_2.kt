package i5

/**
 * Stand-in for navigation's NavDeepLink (made from its uri pattern) under its minified name: a uri
 * matches when it fits the pattern whole, ".*" standing for any text, as NavDeepLink reads it.
 */
class r_2(@JvmField val uriPattern: String) {
    private val regex = Regex(uriPattern.split(".*").joinToString(".*") { Regex.escape(it) })

    fun matches(uri: String) = regex.matches(uri)
}
