package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/*
 * Stand-in for material3's Button and TextButton under their real names: they hand on to the
 * minified Button (y0.y_2.b), which the stand-in renderer records as a button labelled by its
 * content's texts, with its onClick (a text when disabled).
 */
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues? = null,
    content: RowScope.() -> Unit
) {
    val rowContent = { _: Any?, _: Any?, _: Any? -> RowScopeInstance.content() }
    y0.y_2.b(onClick, modifier, enabled, null, colors, null, null, contentPadding, rowContent, renderer.Screen.composer, 0, 0)
}

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    Button(onClick, modifier, enabled, content = content)
}
