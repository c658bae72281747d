package u0;

/**
 * Stands in for a minified class of outlined helpers; only those the built files call. P is a
 * material-icons getter. (Branch db has this class with other members, J and T: on a merge the
 * members of both stand together.)
 */
public final class e0_2 {
    private e0_2() {
    }

    private static e2.f_2 icon;

    /** A material-icons getter: one filled icon (nothing is drawn). */
    public static e2.f_2 P() {
        if (icon == null) {
            icon = new e2.f_2("Filled.Lock");
        }
        return icon;
    }
}
