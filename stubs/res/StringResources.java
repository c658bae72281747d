package res;

/**
 * Stand-in for Compose's stringResource(id) and stringResource(id, args) under the names the Java
 * screens give it (u0.d0_2's t and u): the app's string through LocalContext. Other packages'
 * StringResources (resources, app.resources, app.icons, u0) are this class under their names.
 */
public class StringResources {
    protected StringResources() {
    }

    private static android.content.Context context(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context((c1.u_2) composer);
    }

    public static String getString(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return context(composer).getString(id, args);
    }

    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return context(composer).getString(id);
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return getString(id, composer);
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return getString(id, composer);
    }

    public static String getStringWithArgs(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return getString(id, args, composer);
    }

    public static String getFormattedString(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return getString(id, args, composer);
    }

    public static String formattedString(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return getString(id, args, composer);
    }

    public static String formatString(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return getString(id, args, composer);
    }
}
