package app.resources;

/** The warning icon under the name DialogSlotContent gives it: app.icons.AppIcons.warning (nothing is drawn). */
public final class AppIcons {
    private AppIcons() {
    }

    public static app.vector.ImageVector warning() {
        return app.icons.AppIcons.warning();
    }
}
