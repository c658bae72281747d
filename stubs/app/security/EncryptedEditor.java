/*
 * Passes each put, remove, clear, commit and apply to the editor it wraps, and returns itself from
 * every chained call.
 */
package app.security;

import android.content.SharedPreferences;
import java.util.Set;

/**
 * Stands in for androidx.security's EncryptedSharedPreferences.Editor under the name the view
 * models give it (minified): what EncryptedPrefs.edit() hands out; every edit hands on to the real
 * editor.
 */
public final class EncryptedEditor implements SharedPreferences.Editor {
    private final SharedPreferences.Editor real;

    EncryptedEditor(SharedPreferences.Editor real) {
        this.real = real;
    }

    @Override public SharedPreferences.Editor putString(String key, String value) { real.putString(key, value); return this; }
    @Override public SharedPreferences.Editor putStringSet(String key, Set<String> values) { real.putStringSet(key, values); return this; }
    @Override public SharedPreferences.Editor putInt(String key, int value) { real.putInt(key, value); return this; }
    @Override public SharedPreferences.Editor putLong(String key, long value) { real.putLong(key, value); return this; }
    @Override public SharedPreferences.Editor putFloat(String key, float value) { real.putFloat(key, value); return this; }
    @Override public SharedPreferences.Editor putBoolean(String key, boolean value) { real.putBoolean(key, value); return this; }
    @Override public SharedPreferences.Editor remove(String key) { real.remove(key); return this; }
    @Override public SharedPreferences.Editor clear() { real.clear(); return this; }
    @Override public boolean commit() { return real.commit(); }
    @Override public void apply() { real.apply(); }
}
