package u0;

/** Stand-in for compose-ui's stringResource under its minified name: reads the app's string through LocalContext. */
public final class d0_2 {
    private d0_2() {
    }

    /** Filled.Fingerprint (nothing is drawn). */
    public static e2.f_2 l() {
        return new e2.f_2("Filled.Fingerprint");
    }

    /** Material-icons getters, which the minifier put in this class: i() and m() (nothing is drawn). */
    public static e2.f_2 i() {
        return new e2.f_2("Filled.AccountBalance");
    }

    public static e2.f_2 m() {
        return new e2.f_2("Filled.Lock");
    }

    /** stringResource(id) */
    public static String t(int id, c1.u_2 composer) {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context(composer).getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String u(int id, Object[] formatArgs, c1.u_2 composer) {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context(composer).getString(id, formatArgs);
    }

    /** Filled.Warning */
    public static e2.f_2 j() {
        return new e2.f_2("Filled.Warning");
    }
}
