package l6;

/** Stands in for WorkManager's Schedulers under its minified name: b schedules the enqueued work again; hands on to the real one. */
public final class j {
    private j() {
    }

    public static void b(androidx.work.Configuration configuration, androidx.work.impl.WorkDatabase database,
            java.util.List<androidx.work.impl.Scheduler> schedulers) {
        androidx.work.impl.Schedulers.schedule(configuration, database, schedulers);
    }
}
