package util;

/** Stands in for kotlin.Pair (final) under the name y0_2 gives it, as bundleOf's entries: a key and its value. */
public final class KeyValue {
    public final String a;
    public final Object b;

    public KeyValue(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
