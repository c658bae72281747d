package androidx.lifecycle;

/** Stands in for lifecycle's ViewModel under its minified name: is the real one. */
public abstract class d1_2 extends ViewModel {
}
