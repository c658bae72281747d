package app.material

/** Stand-in for Material's Icon under the name the Java screens give it: the renderer shows its description. */
object DropdownComposables {
    @JvmStatic
    fun icon(imageVector: app.vector.ImageVector, contentDescription: String?, modifier: Any?, tint: Long, composer: app.queries.Composer, changed: Int, defaults: Int) {
        if (contentDescription != null) renderer.Screen.text("[$contentDescription]")
    }
}
