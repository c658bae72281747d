package androidx.lifecycle;

/** Stands in for lifecycle's ViewModelStoreOwner under its minified name: is the real one; h its store. */
public interface j1_2 extends ViewModelStoreOwner {
    default ViewModelStore h() {
        return getViewModelStore();
    }
}
