package app.collections;

/** Stands in for Kotlin's Iterable<Double>.sum() (kotlin.collections.CollectionsKt) under the name some files give it. */
public final class NumberSums {
    private NumberSums() {
    }

    public static double sumOfDoubles(Iterable<Double> values) {
        return kotlin.collections.CollectionsKt.sumOfDouble(values);
    }
}
