package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/*
 * Stand-in for foundation's clickable under its real name: a modifier holding the onClick, so that
 * the stand-in renderer records the layout it is set on as a button labelled by its texts.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    if (enabled) ClickableModifier(onClick) else this

/** A modifier holding a clickable's onClick; the modifiers chained after it keep it. */
internal class ClickableModifier(private val action: () -> Unit) : Modifier {
    override fun onClick(): Function0<*> = action
}
