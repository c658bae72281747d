package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/* Stand-in for material3's CircularProgressIndicator under its real name: hands on to the minified one (y0.m5_2), recorded as "(loading)". */
fun CircularProgressIndicator(modifier: Modifier = Modifier, strokeWidth: Dp = 4.dp) {
    y0.m5_2.a(modifier, 0L, strokeWidth.value, 0L, 0, 0f, renderer.Screen.composer, 0, 0)
}
