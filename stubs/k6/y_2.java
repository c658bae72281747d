package k6;

/** Stands in for a data-class helper that the minifier outlined: h is the hash step of an object field. */
public final class y_2 {
    private y_2() {
    }

    public static int h(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
