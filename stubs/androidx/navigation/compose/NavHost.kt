package androidx.navigation.compose

/*
 * Stand-in for navigation-compose's rememberNavController and NavHost, as the start calls them.
 * There is no Compose compiler plugin, so each takes its composer (the stand-in renderer's c1.u_2).
 */

/** The NavHostController kept across recompositions. */
fun rememberNavController(composer: c1.u_2): i5.y_2 {
    var controller = composer.rememberedValue()
    if (controller === c1.o_2.a) {
        controller = i5.y_2()
        composer.updateRememberedValue(controller)
    }
    return controller as i5.y_2
}

/**
 * Builds the graph once, opens startDestination (and on it the destination that the Activity's
 * intent deep-links to), and composes the top entry of the back stack
 * with the entry as the LocalViewModelStoreOwner; the back button pops the back stack.
 */
fun NavHost(navController: i5.y_2, startDestination: String, builder: (i5.w_2) -> Any?, composer: c1.u_2) {
    if (navController.graph == null) {
        val graph = i5.w_2()
        builder(graph)
        navController.graph = graph
        navController.navigate(startDestination)
        // The Activity started by a link opens the destination whose deep link matches it.
        navController.handleDeepLink((androidx.compose.ui.platform.context(composer) as? android.app.Activity)?.intent)
    }
    renderer.Screen.back = navController::popBackStack
    renderer.Screen.backStack = ArrayList(navController.backStack)
    val entry = navController.current() ?: return
    composer.group("entry:" + entry.id) {
        composer.provide(mapOf<Any?, Any?>(d5.a_2.LOCAL to entry)) {
            (entry.destination.content as k1.d_2).invoke(null, entry, composer, 0)
        }
    }
}
