package app.material

/**
 * Stand-in for Material's Button and OutlinedButton under the name the Java screens give them:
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

    private fun show(onClick: Function0<Any?>, content: Function3<Any?, Any?, Any?, Any?>, composer: app.queries.Composer) {
        val label = renderer.Screen.label { content.invoke(null, composer, 0) }
        renderer.Screen.button(label) { onClick.invoke() }
    }
}
