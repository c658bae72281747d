package r4;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for datastore-preferences' MutablePreferences under its minified name: hands on to the real one (real); a() its entries; c and d set a key's value. */
public final class b_2 {
    public final MutablePreferences real;

    public b_2(MutablePreferences real) {
        this.real = real;
    }

    /** asMap, keyed by the stand-in keys */
    public Map<d_2, Object> a() {
        Map<d_2, Object> values = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : real.asMap().entrySet()) {
            values.put(new d_2(entry.getKey().getName()), entry.getValue());
        }
        return Collections.unmodifiableMap(values);
    }

    /** set(key, value) */
    public void c(d_2 key, Object value) {
        real.set(key.real, value);
    }

    /** set(key, value) */
    public void d(d_2 key, Object value) {
        real.set(key.real, value);
    }
}
