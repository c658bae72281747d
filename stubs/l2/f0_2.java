package l2;

/** Stand-in for compose-ui's pointerInput modifier under its minified name: the renderer sends no pointer events, so the modifier as it is. */
public final class f0_2 {
    private f0_2() {
    }

    public static r1.r_2 a(r1.r_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier;
    }
}
