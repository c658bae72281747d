package u0;

/** Stand-in for foundation's SelectionAdjustment under its minified name: d is one of its kinds (the renderer selects nothing). */
public final class v_2 {
    public static final v_2 d = new v_2();

    private v_2() {
    }
}
