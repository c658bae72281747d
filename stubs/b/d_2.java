package b;

import java.util.UUID;

/** Stands in for a minified merged runnable; kind 22 cancels a work request by its id (DeferredAction kind 27), through WorkManager's own CancelWorkRunnable (on its task executor). */
public final class d_2 implements Runnable {
    public final int kind;
    public final l6.t_2 workManager;
    public final UUID id;

    public d_2(int kind, l6.t_2 workManager, UUID id) {
        this.kind = kind;
        this.workManager = workManager;
        this.id = id;
    }

    @Override
    public void run() {
        androidx.work.impl.utils.CancelWorkRunnable.forId(id, workManager.a);
    }
}
