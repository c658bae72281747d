package app.ui

import androidx.compose.runtime.DisposableEffectResult

/** Stand-in for Compose's no-op DisposableEffectResult as app.ui.ActionLambda case 0 (text input) names it: disposing does nothing. */
class PopupLayoutHolder : DisposableEffectResult {
    override fun dispose() {}
}
