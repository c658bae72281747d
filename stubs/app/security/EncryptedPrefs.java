/*
 * Only create builds one; reads and listener calls go straight to the opened file, and edit wraps
 * its editor in EncryptedEditor.
 */
package app.security;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for androidx.security's EncryptedSharedPreferences under the name SecurityHelper gives
 * it (minified): create opens the real one with AES256-SIV keys and AES256-GCM values, and every
 * read and edit hands on to it.
 */
public final class EncryptedPrefs implements SharedPreferences {
    private final SharedPreferences real;

    private EncryptedPrefs(SharedPreferences real) {
        this.real = real;
    }

    public static EncryptedPrefs create(Context context, String fileName, MasterKey masterKey) {
        try {
            return new EncryptedPrefs(EncryptedSharedPreferences.create(context, fileName, masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM));
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            // The library's create throws these checked exceptions; this one rethrows them inside
            // a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override public Map<String, ?> getAll() { return real.getAll(); }
    @Override public String getString(String key, String defValue) { return real.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return real.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return real.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return real.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return real.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return real.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return real.contains(key); }
    @Override public Editor edit() { return new EncryptedEditor(real.edit()); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { real.registerOnSharedPreferenceChangeListener(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { real.unregisterOnSharedPreferenceChangeListener(l); }
}
