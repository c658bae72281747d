package app.converters;

import java.util.Map;

/** Stands in for Kotlin's MutableMap.withDefault (kotlin.collections.MapsKt) under the name some files give it. */
public final class DataConverter {
    private DataConverter() {
    }

    public static <K, V> Map<K, V> withDefault(Map<K, V> map, kotlin.jvm.functions.Function1<? super K, ? extends V> defaultValue) {
        return kotlin.collections.MapsKt.withDefaultMutable(map, defaultValue);
    }
}
