package i5

/**
 * Stand-in for navigation's NavHostController under its minified name: the back stack of the
 * stand-in renderer. navigate opens a route of the graph on top; popBackStack drops the top.
 * A change asks the renderer to recompose.
 */
open class y_2 {
    @JvmField
    var graph: w_2? = null

    @JvmField
    val backStack = ArrayList<i_2>()
    private var nextId = 0

    fun navigate(route: String) {
        val graph = graph ?: throw IllegalStateException("No graph set for navigate($route)")
        for (destination in graph.destinations) {
            val arguments = destination.match(route) ?: continue
            backStack.add(i_2(nextId++, route, destination, arguments))
            renderer.Screen.invalidate()
            return
        }
        throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
    }

    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        renderer.Screen.invalidate()
        return true
    }

    fun current(): i_2? = backStack.lastOrNull()

    companion object {
        /** navigate(route) */
        @JvmStatic
        fun b(controller: y_2, route: String) = controller.navigate(route)
    }
}
