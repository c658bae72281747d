package app.compose.lambda

import app.ui.Modifier

/** Stand-in for Compose's padding modifier and Spacer under the names the Java screens give them: nothing is drawn. */
object PaddingKt {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier

    @JvmStatic
    fun Spacer(composer: app.queries.Composer, modifier: Modifier) {}
}
