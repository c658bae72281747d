package androidx.lifecycle;

/**
 * Stands in for lifecycle's LiveData under its minified name: is the real one; e is observeForever, and the
 * field e its data as set (k, NOT_SET, until a value is set).
 */
public abstract class h0_2 extends LiveData<Object> {
    public static final Object k = new Object();

    public Object e = k;

    @Override
    protected void setValue(Object value) {
        super.setValue(value);
        e = value;
    }

    public final void e(Observer<Object> observer) {
        observeForever(observer);
    }
}
