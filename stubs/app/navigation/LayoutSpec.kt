package app.navigation

/** NavHostController under the name the Java screens give it; the renderer's `i5.y_2` is one. */
interface LayoutSpec {
    fun popBackStack(): Boolean

    fun navigate(route: String, options: Function1<Any?, Any?>)
}
