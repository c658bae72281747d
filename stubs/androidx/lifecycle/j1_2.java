package androidx.lifecycle;

/** Stand-in for ViewModelStoreOwner under its minified name: the real one. */
public interface j1_2 extends ViewModelStoreOwner {
}
