package app.resources;

/** res.StringResources (Compose's stringResource) under the package some screens name it in. */
public class StringResources extends res.StringResources {
    private StringResources() {
    }

    /** stringResource under the name DialogSlotContent calls it. */
    public static String string(int id, app.queries.Composer composer) {
        return u0.d0_2.t(id, (c1.u_2) composer);
    }

    /** Icons DialogSlotContent reads from here: Filled.Contacts, Filled.Receipt, and Filled.Restore once built (nothing is drawn). */
    public static app.vector.ImageVector backupRestoreIcon;

    public static app.vector.ImageVector pickContactIcon() {
        return new app.vector.ImageVector("Filled.Contacts");
    }

    public static app.vector.ImageVector expensesIcon() {
        return new app.vector.ImageVector("Filled.Receipt");
    }
}
