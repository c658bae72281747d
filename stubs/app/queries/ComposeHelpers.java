package app.queries;

/** Compose's node updaters (Updater.set, set of an int, the key's apply) under the names FinancialSummaryContent gives them: app.queries.Updater's. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }

    public static void setInt(Composer composer, int value, Object setter) {
        Updater.setInt(composer, value, setter);
    }

    public static void apply(Composer composer, Object setter) {
        Updater.init(composer, setter);
    }
}
