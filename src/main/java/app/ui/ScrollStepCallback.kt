package app.ui

import app.gesture.DragHandler
import app.gesture.ScrollController

/** A scroll animation's step (kind 20, SettingsViewModelCoroutine kind 8): scrolls by what the value moved since the last step. */
class ScrollStepCallback(
    private val previous: kotlin.jvm.internal.v_2,
    private val controller: ScrollController,
    private val dragHandler: DragHandler,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        dragHandler.scrollBy(value - previous.element)
        previous.element = value
    }
}
