package androidx.compose.material3

import androidx.compose.ui.Modifier

/*
 * Stand-in for material3's RadioButton under its real name: the stand-in renderer records "(o)"
 * when selected, else "( )", as a button when it has an onClick (else it names the row that does).
 */
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val mark = if (selected) "(o)" else "( )"
    if (onClick != null && enabled) renderer.Screen.button(mark, onClick) else renderer.Screen.text(mark)
}
