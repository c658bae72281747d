package app.iconset;

/** Material-icons getters under the name DialogContentLambda2 gives them: Filled.Close (nothing is drawn). */
public final class IconRegistry {
    private IconRegistry() {
    }

    public static app.vector.ImageVector closeIcon() {
        return new app.vector.ImageVector("Filled.Close");
    }
}
