package res;

/** Stand-in for Compose's stringResource(id, args) under the name TitledScreenLambda gives it: the app's string through LocalContext. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Object[] args, app.queries.Composer composer) {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context((c1.u_2) composer).getString(id, args);
    }
}
