package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter

/* Stand-in for compose-ui's painterResource under its real name: a Painter of the drawable; nothing is drawn. */
fun painterResource(id: Int): Painter = Painter(id)
