package effect

import android.app.Dialog
import androidx.compose.runtime.DisposableEffectResult

/** Stand-in for Compose's DisposableEffect results under the name LambdaDispatcher gives them: kind 11 dismisses the dialog it was given; the others hold nothing to undo. */
class PopupLayoutHolder(@JvmField val target: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 11) {
            (target as Dialog).dismiss()
        }
    }
}
