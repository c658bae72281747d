package widgets

import runtime.IntHolder

/** Stand-in for a draggable's state as LambdaDispatcher kind 8 moves it: its offset and maximum (whole pixels) and the fraction carried over. */
interface DragState {
    val offset: IntHolder
    val maxOffset: IntHolder
    var remainder: Float
}
