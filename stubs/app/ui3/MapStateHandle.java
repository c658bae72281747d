package app.ui3;

import androidx.lifecycle.SavedStateHandle;
import java.util.Map;

/** Stands in for lifecycle's SavedStateHandle made from a map of initial values: real is it. */
public final class MapStateHandle {
    public final SavedStateHandle real;

    public MapStateHandle(Map<String, ?> initialState) {
        this.real = new SavedStateHandle(initialState);
    }
}
