/*
 * Holds shared FunctionFactory instances, one per kind, and several aliases of a single
 * PopupLayoutHolder. It also has four standalone helpers: one reverses bytes in place, one pulls a
 * long out of an evaluation result, one translates a SQL LIKE pattern into a regular expression,
 * and one reverses a string by code point. The helpers share no state and can be called in any
 * order.
 */
package app.function;

import app.pipeline.Item;
import com.google.protobuf.l_2;
import java.util.regex.Pattern;

public abstract class Functions {
    /**
     * Kind 19 builds SectionContent with code 9 and accepts an argument list of any length. A
     * factory holds nothing but its kind, so one instance per kind can be shared by all callers.
     */
    public static final FunctionFactory LONG_SIZED_FUNC = new FunctionFactory(19);
    public static final FunctionFactory FUNCTION_9 = new FunctionFactory(9);
    public static final FunctionFactory FUNCTION_10 = new FunctionFactory(10);
    public static final FunctionFactory FUNCTION_11 = new FunctionFactory(11);
    public static final FunctionFactory FUNCTION_13 = new FunctionFactory(13);
    public static final FunctionFactory FUNCTION_14 = new FunctionFactory(14);
    public static final FunctionFactory FUNCTION_15 = new FunctionFactory(15);
    public static final FunctionFactory FUNCTION_16 = new FunctionFactory(16);
    public static final FunctionFactory FUNCTION_17 = new FunctionFactory(17);
    public static final PopupLayoutHolder POPUP_LAYOUT = PopupLayoutHolder.INSTANCE;
    public static final FunctionFactory FUNCTION_12 = new FunctionFactory(12);
    public static final FunctionFactory FUNCTION_18 = new FunctionFactory(18);
    /**
     * Static fields initialize in textual order, so each alias reads the one declared just before
     * it and all four end up as the same object as POPUP_LAYOUT. Moving an alias above its source
     * would leave it null.
     */
    public static final PopupLayoutHolder POPUP_LAYOUT_1 = Functions.POPUP_LAYOUT;
    public static final PopupLayoutHolder POPUP_LAYOUT_2 = Functions.POPUP_LAYOUT_1;
    public static final PopupLayoutHolder POPUP_LAYOUT_3 = Functions.POPUP_LAYOUT_2;
    public static final PopupLayoutHolder POPUP_LAYOUT_4 = Functions.POPUP_LAYOUT_3;
    public static final FunctionFactory FUNCTION_4 = new FunctionFactory(4);
    public static final FunctionFactory FUNCTION_5 = new FunctionFactory(5);
    public static final FunctionFactory FUNCTION_6 = new FunctionFactory(6);
    public static final FunctionFactory FUNCTION_7 = new FunctionFactory(7);
    public static final FunctionFactory FUNCTION_8 = new FunctionFactory(8);

    // Reverses the returned byte array in place.
    public static final byte[] reverseBytes(l_2 byteString) {
        byte[] bytes = byteString.v();
        int i = 0;
        // Only the first half is walked, and each step swaps index i with its mirror. The middle
        // byte of an odd-length array stays put, so [1, 2, 3] becomes [3, 2, 1] after one swap,
        // and an empty array is returned unchanged.
        int length = bytes.length / 2;
        while (i < length) {
            byte b = bytes[i];
            bytes[i] = bytes[(bytes.length - i) - 1];
            bytes[(bytes.length - i) - 1] = b;
            i++;
        }
        return bytes;
    }

    // Returns the long held by a successful result of kind 3, else null.
    public static final Long asLong(EvaluateResult result) {
        Item value;
        // The value must be present and of kind 3 before getLongValue is read. A failed result, a
        // missing value or any other kind returns null rather than throwing.
        if (result.isSuccess() && (value = result.getValue()) != null && value.getKind() == 3) {
            Item value2 = result.getValue();
            if (value2 != null) {
                return value2.getLongValue();
            }
            return null;
        }
        return null;
    }

    // Translates a SQL LIKE pattern ('%' and '_' wildcards, '\' escape) into a regular expression.
    public static final String likeToRegex(String like) throws Exception {
        // Traced example: a_%.c becomes a..*\.c, with '_' mapped to '.', '%' to '.*' and the dot
        // escaped. No anchors are added around the result.
        StringBuilder sb = new StringBuilder();
        int length = like.length();
        boolean isBackslash = false;
        for (int i = 0; i < length; i++) {
            char charAt = like.charAt(i);
            // The character after a backslash is taken literally. An escaped backslash becomes the
            // regex "\\\\", and any other escaped character is appended as a quoted literal, so "\%"
            // matches "%".
            if (isBackslash) {
                if (charAt == '\\') {
                    sb.append("\\\\");
                } else {
                    sb.append(Pattern.quote(String.valueOf(charAt)));
                }
                // Clearing the flag here means a backslash escapes exactly one following
                // character.
                isBackslash = false;
            } else if (charAt != '$') {
                if (charAt != '%') {
                    if (charAt != '.') {
                        if (charAt != '?') {
                            switch (charAt) {
                                case '(':
                                    sb.append("\\(");
                                    continue;
                                case ')':
                                    sb.append("\\)");
                                    continue;
                                case '*':
                                    sb.append("\\*");
                                    continue;
                                case '+':
                                    sb.append("\\+");
                                    continue;
                                default:
                                    switch (charAt) {
                                        case '[':
                                            sb.append("\\[");
                                            continue;
                                        case '\\':
                                            // A backslash appends nothing itself; it only sets the
                                            // flag so the next character goes through the escape
                                            // branch.
                                            isBackslash = true;
                                            continue;
                                        case ']':
                                            sb.append("\\]");
                                            continue;
                                        case '^':
                                            sb.append("\\^");
                                            continue;
                                        case '_':
                                            sb.append('.');
                                            continue;
                                        default:
                                            switch (charAt) {
                                                case '{':
                                                    sb.append("\\{");
                                                    continue;
                                                case '|':
                                                    sb.append("\\|");
                                                    continue;
                                                case '}':
                                                    sb.append("\\}");
                                                    continue;
                                                default:
                                                    // Letters, digits and any character not tested above
                                                    // are copied unchanged.
                                                    sb.append(charAt);
                                                    continue;
                                            }
                                    }
                            }
                        } else {
                            sb.append("\\?");
                        }
                    } else {
                        sb.append("\\.");
                    }
                } else {
                    sb.append(".*");
                }
            } else {
                sb.append("\\$");
            }
        }
        // A pattern such as ab\ leaves the flag set after the loop and is rejected, since there is
        // no character for the backslash to escape.
        if (isBackslash) {
            throw new Exception("LIKE pattern ends in backslash");
        }
        return sb.toString();
    }

    // Reverses a string by code points, keeping surrogate pairs intact.
    public static final String reverseString(String input) {
        StringBuilder sb = new StringBuilder();
        int length = input.length();
        while (length > 0) {
            // offsetByCodePoints steps back one whole code point from the current end, so a
            // surrogate pair is read and appended as one unit. For a letter followed by an emoji
            // (length 3), the first step lands on index 1 and appends the emoji, and the next
            // lands on index 0. An empty string skips the loop and returns an empty string.
            length = input.offsetByCodePoints(length, -1);
            sb.append(Character.toChars(input.codePointAt(length)));
        }
        return sb.toString();
    }
}
