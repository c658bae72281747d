package androidx.compose.material3

import androidx.compose.ui.Modifier

/*
 * Stand-in for material3's Checkbox under its real name: the stand-in renderer records "[x]" when
 * checked, else "[ ]", as a button that toggles it when it has an onCheckedChange.
 */
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val mark = if (checked) "[x]" else "[ ]"
    if (onCheckedChange != null && enabled) renderer.Screen.button(mark) { onCheckedChange(!checked) } else renderer.Screen.text(mark)
}
