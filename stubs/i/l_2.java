package i;

/** Stand-in for appcompat's AppCompatDelegate.Api24Impl under its minified name: a is LocaleList.forLanguageTags. */
public final class l_2 {
    private l_2() {
    }

    public static android.os.LocaleList a(String tags) {
        return android.os.LocaleList.forLanguageTags(tags);
    }
}
