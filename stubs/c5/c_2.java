package c5;

/** Stands in for lifecycle's CreationExtras under its minified name: is the real one. */
public abstract class c_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
