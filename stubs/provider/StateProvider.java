package provider;

/** Stands in for SavedStateRegistry's SavedStateProvider under the name y0_2 gives it: a is saveState, so the real registry can take it. */
public interface StateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    android.os.Bundle a();

    @Override
    default android.os.Bundle saveState() {
        return a();
    }
}
