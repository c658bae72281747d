package p1;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Compose runtime's SnapshotStateObserver under its minified name: b the pending change
 * sets (one set, or a list of them), b() takes them (true when there were any), a the executor that
 * the change notification (androidx.lifecycle.f_2 kind 24) is posted to. The renderer keeps no
 * observed scopes: a notification asks it for a pass.
 */
public final class t_2 {
    public final AtomicReference<Object> b = new AtomicReference<>(null);
    public final rc.l_2<Object, Object> a;

    public t_2(rc.l_2<Object, Object> a) {
        this.a = a;
    }

    public boolean b() {
        return b.getAndSet(null) != null;
    }
}
