package coil.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/* Stand-in for coil's AsyncImage under its real name: hands on to x6.l_2 (recorded as "(image: description)"); nothing is loaded or drawn. */
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, placeholder: Painter? = null, error: Painter? = null) {
    x6.l_2.c(model, contentDescription, modifier, null, 0)
}
