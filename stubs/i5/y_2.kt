package i5

/**
 * Stand-in for navigation's NavHostController under its minified name: the back stack of the
 * stand-in renderer. navigate opens a route of the graph on top, after popping up to the entry
 * that its options name; popBackStack drops the top.
 * A change asks the renderer to recompose. It is also app.navigation.LayoutSpec, navigation.LayoutSpec, layout.LayoutSpec, app.spec.LayoutSpec, specs.LayoutSpec and app.nav.Navigator, as some Java files name it.
 */
open class y_2 : l5.h_2(), LayoutSpec, layout.LayoutSpec, specs.LayoutSpec, app.spec.LayoutSpec, app.nav.Navigator {
    @JvmField
    var graph: w_2? = null

    @JvmField
    val backStack = ArrayList<i_2>()
    private var nextId = 0

    fun navigate(route: String) {
        val graph = graph ?: throw IllegalStateException("No graph set for navigate($route)")
        for (destination in graph.destinations) {
            val arguments = destination.match(route) ?: continue
            a(destination, arguments, i_2(nextId++, route, destination, arguments), emptyList())
            return
        }
        throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
    }

    /** navigate(route, options): options fills an i5.Router (NavOptionsBuilder) first. */
    fun a(route: String, options: Function1<Any?, Any?>) {
        val router = Router()
        options.invoke(router)
        val popUpTo = router.popUpTo
        if (popUpTo != null) {
            val index = backStack.indexOfLast { it.destination.pattern == popUpTo || it.route == popUpTo }
            if (index >= 0) {
                val keep = if (router.isVisible || router.inclusive) index else index + 1
                while (backStack.size > keep) backStack.removeAt(backStack.size - 1)
            }
        } else if (router.level == 0 && (router.isVisible || router.inclusive)) {
            backStack.clear()
        }
        navigate(route)
    }

    override fun navigate(route: String, options: Function1<Any?, Any?>) = a(route, options)

    /** popBackStack, as the Java screens call it. */
    fun c(): Boolean = popBackStack()

    override fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        renderer.Screen.invalidate()
        return true
    }

    fun current(): i_2? = backStack.lastOrNull()

    /**
     * handleDeepLink: the destination one of whose deep links matches the intent's uri opens on top of
     * the start destination; false when none matches.
     */
    fun handleDeepLink(intent: android.content.Intent?): Boolean {
        val uri = intent?.dataString ?: return false
        val destination = graph?.destinations?.firstOrNull { it.deepLinks.any { link -> (link as r_2).matches(uri) } } ?: return false
        navigate(destination.pattern)
        return true
    }

    /** NavController's inner part as NavHost's cleanup (CollectionSaveJob) reads it: b.f is the back stack, o() its top entry. */
    @JvmField
    val b = Inner()

    inner class Inner {
        @JvmField
        val f = BackQueue()
    }

    inner class BackQueue {
        fun o(): i_2? = current()
    }

    /** addEntryToBackStack */
    override fun a(destination: t_2, arguments: android.os.Bundle?, entry: i_2, restoredEntries: List<Any?>) {
        backStack.add(entry)
        renderer.Screen.invalidate()
    }

    companion object {
        /** navigate(route) */
        @JvmStatic
        fun b(controller: y_2, route: String) = controller.navigate(route)
    }
}
