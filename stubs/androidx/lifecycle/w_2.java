package androidx.lifecycle;

/** Stand-in for LifecycleEventObserver under its minified name: h is onStateChanged. */
public interface w_2 {
    void h(y_2 owner, s_2 event);
}
