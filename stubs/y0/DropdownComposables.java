package y0;

/** Stand-in for material3's Icon under the name PasswordValidationContent gives it: an icon shows no text; its contentDescription names the button or item it is in. */
public final class DropdownComposables {
    private DropdownComposables() {
    }

    public static void labeledIcon(e2.ImageVector icon, String contentDescription, Object modifier, long tint, app.queries.Composer composer,
            int changed, int defaults) {
        renderer.Screen.INSTANCE.labelText(contentDescription);
    }
}
