package runtime;

/** Compose runtime's updateChangedFlags under the name SectionContent and ContentLambda give it (keyOf): app.queries.Updater's. */
public final class IntegerCompanion {
    private IntegerCompanion() {
    }

    public static int keyOf(int flags) {
        return app.queries.Updater.updateChangedFlags(flags);
    }
}
