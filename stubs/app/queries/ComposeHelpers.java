package app.queries;

/** Compose's updateChangedFlags under the name LoanActionLambda2 gives it (app.queries.Updater's). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }
}
