package o2;

/** Stand-in for compose-ui's MeasurePolicy under its minified name: the renderer measures nothing. */
public final class r0_2 {
    public static final r0_2 INSTANCE = new r0_2();

    private r0_2() {
    }
}
