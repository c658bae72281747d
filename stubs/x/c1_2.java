package x;

/**
 * Stands in for compose-ui's PointerEvent under its minified name (only handed on; the renderer sends none). The same name
 * is foundation's mouse wheel scroll delta (FlowAction's last kind): a its value, a(other) the two added.
 */
public final class c1_2 {
    public final float a;

    public c1_2(float a) {
        this.a = a;
    }

    public c1_2 a(c1_2 other) {
        return new c1_2(a + other.a);
    }
}
