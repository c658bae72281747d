package r4;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for datastore-preferences' MutablePreferences under its minified name: a() its entries; c and d set a key's value. */
public final class b_2 {
    private final Map<d_2, Object> values = new LinkedHashMap<>();

    /** asMap */
    public Map<d_2, Object> a() {
        return values;
    }

    /** set(key, value) */
    public void c(d_2 key, Object value) {
        values.put(key, value);
    }

    /** set(key, value) */
    public void d(d_2 key, Object value) {
        values.put(key, value);
    }
}
