package runtime;

/**
 * Stand-in for Compose's node updaters (Updater.set, compositeKeyHash, reconcile) under the names TitledScreenLambda gives them: the renderer keeps no nodes.
 * updateChangedFlags (RulesScreenLambda's) is app.queries.Updater's.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void set(app.queries.Composer composer, Object value, Object setter) {
    }

    public static void setKeyHash(app.queries.Composer composer, int keyHash, Object setter) {
    }

    public static void applyAction(app.queries.Composer composer, Object action) {
    }

    public static int updateChangedFlags(int flags) {
        return app.queries.Updater.updateChangedFlags(flags);
    }
}
