package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/* Stand-in for foundation-layout's Box and BoxScope under their real names: the content runs; nothing is laid out. */
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment? = null, content: BoxScope.() -> Unit) {
    renderer.Screen.layout(modifier, content) { BoxScopeInstance.content() }
}

interface BoxScope : b0.y_2

object BoxScopeInstance : BoxScope
