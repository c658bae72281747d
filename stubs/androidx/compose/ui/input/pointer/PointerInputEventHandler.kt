package androidx.compose.ui.input.pointer

/* Stand-in for compose-ui's PointerInputEventHandler under its real name: the stand-in renderer sends no pointer events, so none runs. */
interface PointerInputEventHandler {
    suspend operator fun l2.z_2.invoke()
}
