package androidx.compose.material3

import androidx.compose.ui.graphics.Color

/* Stand-in for material3's CardDefaults and CardColors under their real names: nothing is drawn. */
object CardDefaults {
    fun cardColors(containerColor: Color = Color.Unspecified): CardColors = CardColors(containerColor)

    fun outlinedCardColors(containerColor: Color = Color.Unspecified): CardColors = CardColors(containerColor)
}

class CardColors(val containerColor: Color)
