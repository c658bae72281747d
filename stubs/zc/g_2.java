package zc;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's kotlin.text.StringsKt under its minified name; r0 is trim(CharSequence), X isBlank, l0 substringAfterLast("/") (a path's last part), n0 substringBefore. */
public final class g_2 {
    private g_2() {
    }

    public static CharSequence r0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String l0(String text) {
        return StringsKt.substringAfterLast(text, "/", text);
    }

    public static String n0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean O(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
