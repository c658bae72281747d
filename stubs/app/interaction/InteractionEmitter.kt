package app.interaction

import app.core.Continuation2

/** Stands in for Compose foundation's MutableInteractionSource: emit, with the caller's continuation. */
interface InteractionEmitter {
    fun emit(event: Any?, continuation: Continuation2): Any?
}
