package b0;

/** Stand-in for foundation-layout's Row measure policy under its minified name. */
public final class x1_2 {
    public static final x1_2 INSTANCE = new x1_2();

    private x1_2() {
    }
}
