/*
 * Writes value into sb as a double-quoted JSON string literal, escaping quotes, backslashes and
 * control characters.
 */
package text;

/** Stands in for kotlinx-serialization's printQuoted under the name WorkSpecQueries gives it: a JSON string literal. */
public final class StringEscaper {
    private StringEscaper() {
    }

    public static void appendQuoted(StringBuilder sb, String value) {
        sb.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                default:
                    if (c < 0x20) sb.append(String.format("\\u%04x", (int) c)); else sb.append(c);
            }
        }
        sb.append('"');
    }
}
