package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/* Stand-in for foundation's background modifier under its real name: nothing is drawn. */
fun Modifier.background(color: Color): Modifier = this
