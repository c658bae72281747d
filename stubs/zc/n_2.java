package zc;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's kotlin.text.StringsKt (its startsWith part) under its minified name; L is startsWith(prefix, ignoreCase), M toIntOrNull. */
public final class n_2 {
    private n_2() {
    }

    public static boolean L(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer M(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** replace(old, new) of a string, case kept (String.replace's default). */
    public static String J(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** equals(other, ignoreCase) of two strings (a loan's status against "Overdue"). */
    public static boolean F(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
