package u0;

/** Stand-in for material-icons' cache of a built icon under the name PasswordValidationContent gives it (Icons.Filled.WorkspacePremium). */
public final class Navigation {
    public static e2.ImageVector workspacePremiumIcon;

    private Navigation() {
    }
}
