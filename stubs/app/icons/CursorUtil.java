package app.icons;

/** The cache of the Filled.Remove icon under the name DialogContentLambda2 keeps it in (built on first use). */
public final class CursorUtil {
    public static app.vector.ImageVector remove;

    private CursorUtil() {
    }
}
