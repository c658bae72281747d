package r4;

import androidx.datastore.preferences.core.Preferences;

/** Stand-in for datastore-preferences' Preferences.Key under its minified name: wraps the real key (real); a is its name. */
public final class d_2 {
    public final String a;
    public final Preferences.Key<Object> real;

    public d_2(String a) {
        this.a = a;
        this.real = new Preferences.Key<>(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
