package androidx.compose.ui.graphics.painter

/* Stand-in for compose-ui's Painter under its real name: the drawable resource it would paint; nothing is drawn. */
class Painter(val id: Int)
