package u0;

/** Stand-in for a material icon under the name PasswordValidationContent gives it: the lock beside a premium menu item. */
public final class AppServices {
    private AppServices() {
    }

    public static e2.ImageVector getIcon() {
        return new e2.ImageVector("Filled.Lock");
    }
}
