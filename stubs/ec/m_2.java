package ec;

/** Stand-in for a minified class of Kotlin's collection helpers: j0 is collectionSizeOrDefault. */
public final class m_2 {
    private m_2() {
    }

    public static int j0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
