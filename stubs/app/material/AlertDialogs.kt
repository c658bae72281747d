package app.material

/**
 * Stand-in for Material's Button, OutlinedButton and IconButton (show) under the name the Java screens give them:
 * the content's texts label the button, and pressing it runs onClick.
 */
object AlertDialogs {
    @JvmStatic
    fun button(
        onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: app.queries.Composer, changed: Int, defaults: Int
    ) = show(onClick, content, composer)

    @JvmStatic
    fun outlinedButton(
        onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: Function3<Any?, Any?, Any?, Any?>, composer: app.queries.Composer, changed: Int, defaults: Int
    ) = show(onClick, content, composer)

    /** IconButton (y0.y_2.e) under the name CredentialHint gives it: onClick, modifier, enabled, colors, interactionSource, content. */
    @JvmStatic
    fun show(
        onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Function3<Any?, Any?, Any?, Any?>, composer: app.queries.Composer, changed: Int, defaults: Int
    ) = y0.y_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer as c1.u_2, changed, defaults)

    private fun show(onClick: Function0<Any?>, content: Function3<Any?, Any?, Any?, Any?>, composer: app.queries.Composer) {
        // A Button hands its content a RowScope, as y0.y_2.b does.
        val label = renderer.Screen.label { content.invoke(b0.y1_2.INSTANCE, composer, 0) }
        renderer.Screen.button(label) { onClick.invoke() }
    }
}
