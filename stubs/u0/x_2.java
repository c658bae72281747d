package u0;

/** Stand-in for a minified material-icons getter: m() is the settings icon, k() one filled icon (nothing is drawn). */
public final class x_2 {
    private static e2.f_2 icon;

    /** The cache field a screen builds its log-out icon into. */
    public static e2.f_2 c;

    private x_2() {
    }

    public static e2.f_2 m() {
        return new e2.f_2("Filled.Settings");
    }

    public static e2.f_2 k() {
        if (icon == null) {
            icon = new e2.f_2("Filled.CloudOff");
        }
        return icon;
    }

    /** Filled.Delete */
    public static e2.f_2 n() {
        return new e2.f_2("Filled.Delete");
    }

    /** painterResource(id): the drawable's Painter (nothing is drawn). */
    public static Object p(int id, c1.u_2 composer) {
        return androidx.compose.ui.res.PainterResourcesKt.painterResource(id);
    }

    /** Filled.Warning */
    public static e2.f_2 l() {
        return new e2.f_2("Filled.Warning");
    }

    /** The cache field BytesValueSource builds its privacy icon into. */
    public static e2.f_2 f;

    /** The cache field ContentSwitchLambda builds one of its icons into. */
    public static e2.f_2 a;
}
