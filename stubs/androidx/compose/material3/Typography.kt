package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

/* Stand-in for material3's Typography under its real name: the text styles the Kotlin files read; nothing is drawn. */
class Typography {
    val headlineMedium = TextStyle()
    val headlineSmall = TextStyle()
    val titleLarge = TextStyle()
    val titleMedium = TextStyle()
    val bodyLarge = TextStyle()
    val bodyMedium = TextStyle()
    val bodySmall = TextStyle()
    val labelLarge = TextStyle()
}
