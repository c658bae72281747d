package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

/* Stand-in for material3's Card and OutlinedCard under their real names: the content runs in the stand-in renderer's layout; nothing is drawn. */
fun Card(modifier: Modifier = Modifier, colors: CardColors? = null, content: ColumnScope.() -> Unit) {
    renderer.Screen.layout(modifier, content) { ColumnScopeInstance.content() }
}

fun OutlinedCard(modifier: Modifier = Modifier, colors: CardColors? = null, content: ColumnScope.() -> Unit) {
    Card(modifier, colors, content)
}
