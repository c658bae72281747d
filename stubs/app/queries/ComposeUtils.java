package app.queries;

/** Compose runtime's updateChangedFlags under the name SettingsRowContent gives it (Updater's, c1.w_2.I). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }
}
