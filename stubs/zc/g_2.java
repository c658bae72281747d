package zc;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's kotlin.text.StringsKt under its minified name; r0 is trim(CharSequence), X isBlank, l0 substringAfterLast("/") (a path's last part), n0 substringBefore, V indexOf, W indexOfAny, d0 regionMatches, o0 substringBefore(char), k0 substringAfterLast(char, missing). */
public final class g_2 {
    private g_2() {
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int W(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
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

    /** indexOf(text, string, startIndex, ignoreCase) with its defaults mask, as GroupMembersContent calls it. */
    public static int V(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** regionMatches of two char sequences: length chars of text from offset against other from otherOffset. */
    public static boolean d0(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || offset < 0 || offset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!kotlin.text.CharsKt.equals(text.charAt(offset + i), other.charAt(otherOffset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /** substringBefore(delimiter): the text when the delimiter is missing */
    public static String o0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue), arguments as the files give them */
    public static String k0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
