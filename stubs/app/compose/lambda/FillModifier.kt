package app.compose.lambda

/** Stand-in for Compose's fillMaxWidth modifier under the name the Java screens give it. */
class FillModifier(@JvmField val fraction: Float) : app.ui.Modifier()
