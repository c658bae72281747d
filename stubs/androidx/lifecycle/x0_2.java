package androidx.lifecycle;

/** Stands in for a minified class of lifecycle holding createSavedStateHandle(extras) (d). */
public final class x0_2 {
    private x0_2() {
    }

    public static SavedStateHandle d(c5.Extras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
