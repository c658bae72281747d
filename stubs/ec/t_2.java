package ec;

import java.util.Map;

/** Stand-in for Kotlin's EmptyMap under its minified name: a is emptyMap(). */
public final class t_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
