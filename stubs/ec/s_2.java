package ec;

/** Stands in for Kotlin's EmptyList (a): an empty, read-only list that hands on to Kotlin's emptyList(). */
public final class s_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
