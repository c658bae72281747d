package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * Stand-in for foundation-layout's Row and RowScope under their real names: the content runs (in
 * the stand-in renderer's layout, a button if the modifier holds a clickable); nothing is laid out.
 */
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical? = null,
    content: RowScope.() -> Unit
) {
    renderer.Screen.layout(modifier, content) { RowScopeInstance.content() }
}

interface RowScope : b0.y1_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

object RowScopeInstance : RowScope
