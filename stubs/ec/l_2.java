package ec;

/** Stand-in for a minified class of Kotlin's collection helpers: I0 is sortedWith, u0 first, T0 toMutableSet, R0 toMutableList, E0 and F0 plus, v0 firstOrNull, handing on to Kotlin's. */
public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List I0(java.util.Comparator comparator, Iterable iterable) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** first(list) */
    @SuppressWarnings("rawtypes")
    public static Object u0(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Set T0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    /** toMutableList(collection): a new ArrayList of its elements. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.ArrayList R0(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** sumOfDouble(list) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static double J0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sumOfDouble(iterable);
    }

    /** joinToString(separator, prefix, postfix, transform) with its defaults mask (bits 1, 2, 4, 32: those left at their defaults). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String A0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(collection, element): a new list with the element added. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List E0(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** firstOrNull(List) */
    public static Object v0(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** plus(collection, elements): a new list with the elements added. */
    public static <T> java.util.List<T> F0(java.util.Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
