package j0;

/** Stand-in for a minified class of foundation's text field composables: g is TextFieldCursorHandle(manager). The renderer makes no text selection, so no handle shows. */
public final class p0_2 {
    private p0_2() {
    }

    public static void g(u0.u0_2 manager, c1.u_2 composer, int changed) {
    }
}
