package a4;

/**
 * Stand-in for androidx.core's LocaleListCompat under its minified name, as LocaleUpdater reads it:
 * a(tags) is forLanguageTags, a its wrapper whose a is the platform LocaleList. Equal when their
 * lists are.
 */
public final class h_2 {
    public final Wrapper a;

    private h_2(android.os.LocaleList list) {
        this.a = new Wrapper(list);
    }

    public static h_2 a(String tags) {
        return new h_2(android.os.LocaleList.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && a.a.equals(((h_2) other).a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }

    /** LocaleListCompat's platform wrapper: a is the LocaleList. */
    public static final class Wrapper {
        public final android.os.LocaleList a;

        Wrapper(android.os.LocaleList a) {
            this.a = a;
        }
    }
}
