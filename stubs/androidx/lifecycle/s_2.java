package androidx.lifecycle;

/** Stand-in for Lifecycle.Event under its minified name: a() is its target state, as the real Lifecycle.Event gives it. */
public enum s_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public final t_2 a() {
        return t_2.valueOf(Lifecycle.Event.valueOf(name()).getTargetState().name());
    }
}
