package zc;

/** Stand-in for a minified class of Kotlin's text functions: L is String.startsWith(prefix, ignoreCase). */
public final class n_2 {
    private n_2() {
    }

    public static boolean L(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
