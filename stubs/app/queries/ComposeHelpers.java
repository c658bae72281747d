package app.queries;

/** Compose runtime's updateChangedFlags under the name ScreenSectionLambda and LoanActionLambda2 give it: Updater's. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }
}
