package androidx.compose.material3

import androidx.compose.ui.graphics.Color

/* Stand-in for material3's ColorScheme under its real name: the colours the Kotlin files read; nothing is drawn. */
class ColorScheme {
    val primary = Color.Unspecified
    val primaryContainer = Color.Unspecified
    val secondary = Color.Unspecified
    val secondaryContainer = Color.Unspecified
    val surface = Color.Unspecified
    val surfaceVariant = Color.Unspecified
    val onSurface = Color.Unspecified
    val onSurfaceVariant = Color.Unspecified
    val error = Color.Unspecified
    val errorContainer = Color.Unspecified
    val onErrorContainer = Color.Unspecified
    val outline = Color.Unspecified
}
