package app.resources;

/** The lock icon under the name DialogSlotContent gives it (nothing is drawn). */
public final class AppServices {
    private AppServices() {
    }

    public static app.vector.ImageVector lockIcon() {
        return new app.vector.ImageVector("Filled.Lock");
    }
}
