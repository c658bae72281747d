package i;

/** Stand-in for appcompat's AppCompatDelegate.Api33Impl under its minified name: b sets the application's locales on the platform LocaleManager. */
public final class m_2 {
    private m_2() {
    }

    public static void b(Object localeManager, Object locales) {
        ((android.app.LocaleManager) localeManager).setApplicationLocales((android.os.LocaleList) locales);
    }
}
