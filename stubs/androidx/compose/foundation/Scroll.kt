package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/* Stand-in for foundation's scrolling under its real names: the renderer shows all the content, so nothing scrolls. */
class ScrollState(val initial: Int)

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = this
