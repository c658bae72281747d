package app.navigation

/** NavHostController under the name the Java screens give it; the renderer's `i5.y_2` is one. */
interface LayoutSpec {
    fun popBackStack(): Boolean

    fun navigate(route: String, options: Function1<Any?, Any?>)

    companion object {
        /** navigate(route) on a controller, as the Java screens call it (OpenSettingsAction). */
        @JvmStatic
        fun navigate(controller: LayoutSpec, route: String) = (controller as i5.y_2).navigate(route)
    }
}
