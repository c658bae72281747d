package androidx.compose.foundation.selection

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/* Stand-in for foundation's selectable and selectableGroup under their real names: a selectable is a clickable. */
fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, role = role, onClick = onClick)

fun Modifier.selectableGroup(): Modifier = this
