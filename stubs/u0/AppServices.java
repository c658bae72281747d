package u0;

/**
 * Stand-in for a material icon under the name PasswordValidationContent gives it: the lock beside a premium menu item;
 * also ContextCompat.checkSelfPermission (checkPermission, as PermissionLauncherAction calls it): the real one.
 */
public final class AppServices {
    private AppServices() {
    }

    public static e2.ImageVector getIcon() {
        return new e2.ImageVector("Filled.Lock");
    }

    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
