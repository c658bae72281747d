/*
 * Runs one of two actions chosen by kind. Kind 0 stores the tag string in the result state. Any
 * other kind parses the tag with a4.h_2.a, passes it on through the i.o_2 helpers, and then sets
 * the result state to false.
 */
package app.ui4;

import android.os.Build;

public final class LocaleUpdater implements rc.a_2 {
    public final int kind;
    public final String localeTag;
    public final c1.e1_2 resultState;

    public LocaleUpdater(String localeTag, c1.e1_2 resultState, int kind) {
        this.kind = kind;
        this.localeTag = localeTag;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String str = this.localeTag;
        c1.e1_2 mutableState = this.resultState;
        switch (kind) {
            case 0:
                mutableState.setValue(str);
                return dc.y_2.a;
            default:
                a4.h_2 tagsCompat = a4.h_2.a(str);
                tagsCompat.getClass();
                p5.d0_2 lock = i.o_2.a;
                // On API 33 and later, the language tags go to the object returned by i.o_2.e(),
                // and nothing is passed when that object is null. On older versions, the stored
                // value is replaced under the i.o_2.l lock and i.o_2.a() is called, but only if
                // the new value differs from the current one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Object e = i.o_2.e();
                    if (e != null) {
                        i.m_2.b(e, i.l_2.a(tagsCompat.a.a.toLanguageTags()));
                    }
                } else if (!tagsCompat.equals(i.o_2.c)) {
                    synchronized (i.o_2.l) {
                        i.o_2.c = tagsCompat;
                        i.o_2.a();
                    }
                }
                // This runs on every non-zero path, including when nothing was passed on.
                mutableState.setValue(Boolean.FALSE);
                return dc.y_2.a;
        }
    }
}
