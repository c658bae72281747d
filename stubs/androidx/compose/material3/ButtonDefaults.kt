package androidx.compose.material3

import androidx.compose.ui.graphics.Color

/* Stand-in for material3's ButtonDefaults and ButtonColors under their real names: nothing is drawn. */
object ButtonDefaults {
    fun buttonColors(containerColor: Color = Color.Unspecified): ButtonColors = ButtonColors(containerColor)
}

class ButtonColors(val containerColor: Color)
