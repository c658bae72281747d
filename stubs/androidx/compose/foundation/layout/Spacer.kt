package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/* Stand-in for foundation-layout's Spacer under its real name: it shows nothing. */
fun Spacer(modifier: Modifier) {
}
