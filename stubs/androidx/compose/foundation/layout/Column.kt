package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * Stand-in for foundation-layout's Column and ColumnScope under their real names: the content runs
 * (in the stand-in renderer's layout, a button if the modifier holds a clickable); nothing is laid out.
 */
fun Column(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal? = null,
    content: ColumnScope.() -> Unit
) {
    renderer.Screen.layout(modifier, content) { ColumnScopeInstance.content() }
}

/** ColumnScope is also its name in the Java screens (app.compose.lambda.LayoutScope). */
interface ColumnScope : app.compose.lambda.LayoutScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

/** The column scope; also b0.y_2, the minified scope a dropdown menu's items take (LoanSelectorLambda). */
object ColumnScopeInstance : ColumnScope, b0.y_2
