package b0;

/** Stand-in for foundation-layout's ColumnMeasurePolicy under its minified name. */
public final class x_2 {
    public static final x_2 INSTANCE = new x_2();

    private x_2() {
    }
}
