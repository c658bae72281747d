package ec;

/** Stand-in for a minified class of Kotlin's map helpers: r0 is toMutableMap, l0 getValue, handing on to Kotlin's. */
public final class b0_2 {
    private b0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Map r0(java.util.Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** getValue(key): the key's value, which must be there. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object l0(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
