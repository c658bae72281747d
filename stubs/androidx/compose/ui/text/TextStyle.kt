package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/* Stand-in for compose-ui's TextStyle under its real name: the colour and weight the Kotlin files copy into it; nothing is drawn. */
data class TextStyle(val color: Color = Color.Unspecified, val fontWeight: FontWeight? = null)
