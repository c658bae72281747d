package androidx.lifecycle;

/** Stands in for a minified class of lifecycle holding createSavedStateHandle(extras) (d), viewModelScope (j) and Flow.asLiveData (b). */
public final class x0_2 {
    private x0_2() {
    }

    public static SavedStateHandle d(c5.Extras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public static e5.a_2 j(ViewModel viewModel) {
        return new e5.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static h_2 b(kotlinx.coroutines.flow.Flow<Object> flow) {
        return new h_2(flow);
    }
}
