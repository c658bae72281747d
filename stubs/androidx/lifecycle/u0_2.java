package androidx.lifecycle;

/** Stand-in for SavedStateHandle under its minified name: b its state, whose e is its saved-state provider (handle.HandleState). */
public final class u0_2 {
    /** The handle's state: e its saved-state provider. */
    public static final class State {
        public Object e;
    }

    public final State b = new State();
}
