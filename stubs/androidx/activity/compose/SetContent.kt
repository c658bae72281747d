package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

/*
 * Stand-in for activity-compose's ComponentActivity.setContent: hands the root content to the
 * stand-in renderer (renderer.Screen) with the Activity as LocalContext, LocalActivity and
 * LocalViewModelStoreOwner, and sends the back button to the renderer's back handler (a NavHost's
 * back stack). The Activity is registered with the AppCompatDelegate stand-in (i.o_2), whose app
 * locales apply to it. Nothing is drawn.
 */
fun ComponentActivity.setContent(content: (c1.u_2) -> Unit) {
    val activity = this
    i.o_2.register(activity)
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (renderer.Screen.back?.invoke() != true) activity.finish()
        }
    })
    renderer.Screen.setContent { composer ->
        val locals = mapOf<Any?, Any?>(d5.a_2.LOCAL to activity, androidx.compose.ui.platform.LocalContext to activity, c.n_2.a to activity)
        composer.provide(locals) { content(composer) }
    }
}
