package app.resources;

/** Material-icons getters and caches under the name DialogSlotContent gives them: Filled.Security, and Filled.TableChart once built (nothing is drawn). */
public final class AppIcons2 {
    public static app.vector.ImageVector tableChartIcon;

    private AppIcons2() {
    }

    public static app.vector.ImageVector securityIcon() {
        return new app.vector.ImageVector("Filled.Security");
    }
}
