package l6;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;

/**
 * Stands in for WorkManager's Processor under its minified name, with the members that moving a
 * worker to the foreground touches: l its log tag, k its lock, g the enqueued and f the foreground
 * workers by id, a the foreground wake lock, b the context.
 */
public class e_2 {
    public static final String l = "Processor";

    public final Object k = new Object();
    public final HashMap<String, g0_2> g = new HashMap<>();
    public final HashMap<String, g0_2> f = new HashMap<>();
    public PowerManager.WakeLock a;
    public final Context b;

    public e_2(Context context) {
        this.b = context;
    }
}
