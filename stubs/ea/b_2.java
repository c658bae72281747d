package ea;

import androidx.work.impl.WorkDatabase;

/** Stands in for a minified merged runnable; kind 8 cancels the unique work of a name (DeferredAction kind 28), through WorkManager's own CancelWorkRunnable. */
public final class b_2 implements Runnable {
    public final WorkDatabase database;
    public final String name;
    public final l6.t_2 workManager;
    public final int kind;

    public b_2(WorkDatabase database, String name, l6.t_2 workManager, int kind) {
        this.database = database;
        this.name = name;
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        androidx.work.impl.utils.CancelWorkRunnable.forNameInline(name, workManager.a);
    }
}
