package u0;

/** Stand-in for a minified material-icons getter: l() is one filled icon (nothing is drawn). */
public final class i0_2 {
    private static e2.f_2 icon;

    private i0_2() {
    }

    public static e2.f_2 l() {
        if (icon == null) {
            icon = new e2.f_2("Filled.CheckCircle");
        }
        return icon;
    }

    private static e2.f_2 lock;

    /** o() is the filled lock icon. */
    public static e2.f_2 o() {
        if (lock == null) {
            lock = new e2.f_2("Filled.Lock");
        }
        return lock;
    }
}
