package app.graphics

/** Stand-in for Compose's Color(long) under the name the Java screens give it: a colour is its ARGB value. */
object Colors {
    @JvmStatic
    fun ofLong(argb: Long): Long = argb
}
