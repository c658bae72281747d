package ec;

/** Stand-in for a minified class of Kotlin's collection helpers: I0 is sortedWith, u0 first, handing on to Kotlin's. */
public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List I0(java.util.Comparator comparator, Iterable iterable) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** first: the list's first element (a list known not to be empty). */
    public static Object u0(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
