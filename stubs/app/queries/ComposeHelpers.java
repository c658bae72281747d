package app.queries;

/**
 * Compose runtime's updateChangedFlags under the name ScreenSectionLambda and LoanActionLambda2 give it, and
 * its node updaters (set, set of an int, the key's apply) under the names FinancialSummaryContent gives them: Updater's.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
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
