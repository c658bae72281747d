package androidx.lifecycle;

/** Stands in for lifecycle's LiveData under its minified name: is the real one; e is observeForever. */
public abstract class h0_2 extends LiveData<Object> {
    public final void e(Observer<Object> observer) {
        observeForever(observer);
    }
}
