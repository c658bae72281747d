package r4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Set;
import org.junit.Test;

/** r4.b_2 and r4.d_2 hand on to DataStore's MutablePreferences and Preferences.Key, as qa.h_2 and tc.a_2.A use them. */
public class PreferencesStandInTest {
    @Test
    public void valuesGoIntoTheRealPreferencesAndAreFoundUnderTheStandInKeys() {
        MutablePreferences real = PreferencesFactory.createMutable();
        b_2 prefs = new b_2(real);
        d_2 dates = new d_2("dates");
        prefs.d(dates, Set.of("2026-12-15", "2026-12-16"));
        prefs.c(qa.h_2.c, 2L);

        assertEquals(2L, (long) real.get(PreferencesKeys.longKey("fire-count")));
        assertEquals(Set.of("2026-12-15", "2026-12-16"), real.get(PreferencesKeys.stringSetKey("dates")));
        assertEquals(2L, tc.a_2.A(prefs, qa.h_2.c, 0L));
        assertEquals("", tc.a_2.A(prefs, qa.h_2.d, ""));

        qa.h_2 storage = new qa.h_2();
        assertEquals(dates, storage.c(prefs, "2026-12-16"));
        assertEquals("dates", storage.c(prefs, "2026-12-16").a);
        storage.d(prefs, "2026-12-16");
        assertNull(storage.c(prefs, "2026-12-16"));
        assertEquals(Set.of("2026-12-15"), real.get(PreferencesKeys.stringSetKey("dates")));
    }
}
