package converter;

/** Stands in for Kotlin's compareValues (kotlin.comparisons) under the name some files give it. */
public final class DataConverter {
    private DataConverter() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
