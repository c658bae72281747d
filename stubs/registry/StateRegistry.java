package registry;

/** Stands in for SavedStateRegistry under the name y0_2 gives it: hands on to the real, final one. */
public final class StateRegistry {
    private final androidx.savedstate.SavedStateRegistry registry;

    public StateRegistry(androidx.savedstate.SavedStateRegistry registry) {
        this.registry = registry;
    }

    public android.os.Bundle consumeState(String key) {
        return registry.consumeRestoredStateForKey(key);
    }
}
