package u0

/** Stand-in for foundation's text context menu keys under their minified name (ScreenLambda 4 reads a). */
object r_2 {
    @JvmField
    val a = Any()
}
