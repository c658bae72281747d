package p6;

/**
 * Stand-in for a minified registration of a listener on WorkManager's ConstraintTracker: a the tracker,
 * whose c is its lock, d its listeners, and f stops its tracking (DeferredAction kind 14, once the last
 * listener leaves).
 */
public final class b_2 {
    public final Tracker a;

    public b_2(Tracker a) {
        this.a = a;
    }

    public abstract static class Tracker {
        public final Object c = new Object();
        public final java.util.LinkedHashSet<Object> d = new java.util.LinkedHashSet<>();

        public abstract void f();
    }
}
