package app.queries;

/** Compose runtime's node updaters and updateChangedFlags under the names VerificationContent and IconDrawAction give them: Updater's. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }

    public static void setHash(Composer composer, int value, Object setter) {
        Updater.setInt(composer, value, setter);
    }

    public static void apply(Composer composer, Object setter) {
        Updater.init(composer, setter);
    }

    public static int updateChangedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }
}
