package app.icons;

/** The cache of the Filled.HelpOutline icon under the name DialogContentLambda2 keeps it in (built on first use). */
public final class Navigation {
    public static app.vector.ImageVector helpOutline;

    private Navigation() {
    }
}
