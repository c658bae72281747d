package app.collections;

import java.util.Map;

/** Stands in for Kotlin's Map.getValue (kotlin.collections.MapsKt) under the name some files give it. */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
