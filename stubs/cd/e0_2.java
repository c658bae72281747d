package cd;

import kotlinx.coroutines.CoroutineStart;

/** Stands in for kotlinx-coroutines' CoroutineStart under its minified name: real is the start it names. */
public final class e0_2 {
    public static final e0_2 UNDISPATCHED = new e0_2(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart real;

    private e0_2(CoroutineStart real) {
        this.real = real;
    }
}
