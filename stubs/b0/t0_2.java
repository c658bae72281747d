package b0;

/** Stand-in for foundation-layout's horizontal align modifier (ColumnScope.align) under its minified name: nothing is laid out. */
public final class t0_2 implements r1.r_2 {
    public t0_2(Object alignment) {
    }
}
