package i;

import java.lang.ref.WeakReference;

/**
 * Stand-in for appcompat's AppCompatDelegate statics under their minified names, as LocaleUpdater
 * sets the app's locales: a the activities (weak references; the stand-in setContent registers
 * each), e() the LocaleManager of the first one still alive (null when none), c the locales asked for
 * before API 33 under the lock l, a() applies them to the activities (which the renderer keeps in
 * their own configuration).
 */
public final class o_2 {
    public static final p5.d0_2 a = new p5.d0_2();
    public static a4.h_2 c;
    public static final Object l = new Object();

    private o_2() {
    }

    public static void register(android.app.Activity activity) {
        a.add(new WeakReference<>(activity));
    }

    public static Object e() {
        for (Object reference : a) {
            Object context = ((WeakReference<?>) reference).get();
            if (context != null) {
                return ((android.content.Context) context).getSystemService(android.app.LocaleManager.class);
            }
        }
        return null;
    }

    public static void a() {
    }

    /** getApplicationLocales: the LocaleManager's (SDK 33+, through a registered activity), else those set under c; empty when none. */
    public static a4.h_2 c() {
        Object manager = e();
        if (manager != null) {
            return a4.h_2.a(((android.app.LocaleManager) manager).getApplicationLocales().toLanguageTags());
        }
        return c != null ? c : a4.h_2.a("");
    }
}
