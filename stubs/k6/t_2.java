package k6;

/** Stands in for WorkManager's Logger under its minified name: d() the logger, e info, a debug; hands on to the real one. */
public final class t_2 {
    private static final t_2 instance = new t_2();

    private t_2() {
    }

    public static t_2 d() {
        return instance;
    }

    public void e(String tag, String message) {
        androidx.work.Logger.get().info(tag, message);
    }

    public void a(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
