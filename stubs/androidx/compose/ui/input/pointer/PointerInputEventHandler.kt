package androidx.compose.ui.input.pointer

/* Stand-in for compose-ui's PointerInputEventHandler under its real name, as the Java files implement it (the scope and the continuation, hc.c_2): the stand-in renderer sends no pointer events, so none runs. */
interface PointerInputEventHandler {
    operator fun invoke(scope: l2.z_2, continuation: hc.c_2): Any?
}
