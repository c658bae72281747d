package res;

/** Material-icons getter under the name the debt card gives it: the warning icon (nothing is drawn). */
public final class AppIcons {
    private AppIcons() {
    }

    public static graphics.ImageVector icons() {
        return new graphics.ImageVector("Filled.Warning");
    }
}
