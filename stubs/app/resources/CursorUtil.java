package app.resources;

/** Material-icons getters under the name DialogSlotContent gives them: Filled.ContentCopy and a loans icon (nothing is drawn). */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static app.vector.ImageVector copyIcon() {
        return new app.vector.ImageVector("Filled.ContentCopy");
    }

    public static app.vector.ImageVector loansIcon() {
        return new app.vector.ImageVector("Filled.AccountBalance");
    }
}
