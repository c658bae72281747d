package androidx.compose.material3

import androidx.compose.ui.Modifier

/* Stand-in for material3's IconButton under its real name: the stand-in renderer records a button labelled by its icon's description. */
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    val label = renderer.Screen.label(content)
    if (enabled) renderer.Screen.button(label, onClick)
}
