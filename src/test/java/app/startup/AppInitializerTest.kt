package app.startup

import android.os.Looper
import androidx.navigation.compose.NavHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renderer.Screen

/** app_initializer, the graph's start, goes on to role_selection and leaves the back stack. */
@RunWith(RobolectricTestRunner::class)
class AppInitializerTest {
    @Test
    fun theStartGoesOnToRoleSelectionAlone() {
        val navController = i5.y_2()
        val roleSelection: (Any?, Any?, Any?, Any?) -> Any? = { _, _, _, _ -> Unit }
        Screen.setContent { composer ->
            NavHost(navController, "app_initializer", { graph ->
                p5.y_2.G(graph, "app_initializer", null, null, k1.d_2(1, AppInitializerContent(navController, 3), true), 254)
                p5.y_2.G(graph, "role_selection", null, null, k1.d_2(2, roleSelection, true), 254)
            }, composer)
        }
        val end = System.currentTimeMillis() + 5_000
        while (navController.current()?.route != "role_selection" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("role_selection"), navController.backStack.map { it.route })
    }
}
