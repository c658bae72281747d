package u0;

/** Stand-in for a minified material-icons getter: m() is the settings icon (nothing is drawn). */
public final class x_2 {
    private x_2() {
    }

    public static e2.f_2 m() {
        return new e2.f_2("Filled.Settings");
    }
}
