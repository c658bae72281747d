package ec;

/** Stand-in for a minified class of Kotlin's collection helpers: I0 is sortedWith, u0 first, T0 toMutableSet, R0 toMutableList, E0 plus, handing on to Kotlin's. */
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

    /** plus(collection, element): a new list with the element added. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List E0(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
