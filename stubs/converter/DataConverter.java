package converter;

/**
 * Stands in for Kotlin's compareValues (kotlin.comparisons) under the name some files give it; merged
 * with an image loader's size dimension, which ImageUtils reads (bounds.Bound: a size in pixels).
 */
public class DataConverter {
    protected DataConverter() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
