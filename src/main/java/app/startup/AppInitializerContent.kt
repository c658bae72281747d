package app.startup

import kotlinx.coroutines.CoroutineScope

/**
 * A route body of the navigation graph (a composable of the back stack entry), picked by [kind].
 * Kind 3 is app_initializer, the graph's start: once composed it goes on to role_selection and
 * takes itself off the back stack, so back from role_selection leaves the app. No file holds
 * another kind.
 */
class AppInitializerContent(val navController: i5.y_2, val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as c1.u_2
        val start: suspend CoroutineScope.() -> Unit = {
            navController.a("role_selection") { options ->
                (options as i5.Router).route("app_initializer")
                options.isVisible = true
                Unit
            }
        }
        // Keyed on the controller, so the start runs once for the graph.
        c1.w_2.e(composer, navController, start as Function2<*, *, *>)
        return Unit
    }
}
