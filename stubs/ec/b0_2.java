package ec;

/** Stand-in for a minified class of Kotlin's map helpers: r0 is toMutableMap, handing on to Kotlin's. */
public final class b0_2 {
    private b0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Map r0(java.util.Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
