package zc;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's kotlin.text.StringsKt under its minified name; r0 is trim(CharSequence), X isBlank. */
public final class g_2 {
    private g_2() {
    }

    public static CharSequence r0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
