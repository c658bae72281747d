package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/* Stand-in for material3's HorizontalDivider under its real name: it shows nothing. */
fun HorizontalDivider(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
}
