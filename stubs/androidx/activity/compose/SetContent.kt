package androidx.activity.compose

import androidx.activity.ComponentActivity

/*
 * Stand-in for activity-compose's ComponentActivity.setContent: hands the root content to the
 * stand-in renderer (renderer.Screen) with the Activity as the LocalViewModelStoreOwner. Nothing is drawn.
 */
fun ComponentActivity.setContent(content: (c1.u_2) -> Unit) {
    val activity = this
    renderer.Screen.setContent { composer ->
        composer.provide(mapOf<Any?, Any?>(d5.a_2.LOCAL to activity)) { content(composer) }
    }
}
