package k0

/** Stand-in for a minified class of foundation's platform text menu items (ScreenLambda 4): a adds the processing-text activities' items; the renderer shows no context menus. */
object b_2 {
    @JvmStatic
    fun a(menuScope: l0.a_2, context: android.content.Context, editable: Boolean, text: String, range: Long) {}
}
