package qa;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Firebase's heartbeat storage under its minified name (its keys and the lookups on
 * a MutablePreferences that the graph's preference case uses): c is the stored count, d the date
 * last counted; c(prefs, date) is the key whose set holds date, d(prefs, date) takes date out of
 * that set.
 */
public class h_2 {
    public static final r4.d_2 c = new r4.d_2("fire-count");
    public static final r4.d_2 d = new r4.d_2("last-used-date");

    public r4.d_2 c(r4.b_2 prefs, String date) {
        for (Map.Entry<r4.d_2, Object> entry : prefs.a().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(date)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public void d(r4.b_2 prefs, String date) {
        r4.d_2 key = c(prefs, date);
        if (key != null) {
            Set<Object> set = new HashSet<>((Set<?>) prefs.a().get(key));
            set.remove(date);
            prefs.d(key, set);
        }
    }
}
