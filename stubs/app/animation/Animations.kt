package app.animation

import app.core.Continuation2

/**
 * Stands in for Compose animation's animate(initial, target, spec, block): nothing is drawn, so
 * the animation goes straight to its target (block gets the target and no velocity).
 */
object Animations {
    @JvmStatic
    fun animate(initialValue: Float, targetValue: Float, animationSpec: Any?, block: (Float, Float) -> Unit, continuation: Continuation2, defaults: Int): Any? {
        block(targetValue, 0f)
        return Unit
    }
}
