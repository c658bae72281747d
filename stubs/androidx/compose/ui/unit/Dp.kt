package androidx.compose.ui.unit

/* Stand-in for compose-ui's Dp and Int.dp under their real names: a length, which the renderer doesn't lay out. */
@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
