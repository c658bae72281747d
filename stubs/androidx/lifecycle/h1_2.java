package androidx.lifecycle;

/** Stands in for lifecycle's ViewModelProvider under its minified name: is the real one (a store, a factory, the creation extras). */
public class h1_2 extends ViewModelProvider {
    public h1_2(ViewModelStore store, f1_2 factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(store, factory, extras);
    }
}
