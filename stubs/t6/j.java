package t6;

/** Stands in for WorkManager's WakeLocks under its minified name: a is the processor's foreground wake lock; hands on to the real one. */
public final class j {
    private j() {
    }

    public static android.os.PowerManager.WakeLock a(android.content.Context context) {
        return androidx.work.impl.utils.WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
