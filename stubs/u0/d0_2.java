package u0;

/** Stand-in for compose-ui's stringResource under its minified name: reads the app's string through LocalContext. */
public final class d0_2 {
    private d0_2() {
    }

    /** stringResource(id) */
    public static String t(int id, c1.u_2 composer) {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context(composer).getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String u(int id, Object[] formatArgs, c1.u_2 composer) {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context(composer).getString(id, formatArgs);
    }
}
