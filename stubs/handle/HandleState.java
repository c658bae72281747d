package handle;

/** Stands in for a SavedStateHandle's own saved-state provider under the name y0_2 gives it: save gives its bundle. */
public interface HandleState {
    android.os.Bundle save();
}
