package text;

/** Stands in for Kotlin's String.toDoubleOrNull under the name EditSaveClickLambda gives it: hands on to strings.DoubleParser. */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double parseOrNull(String text) {
        return strings.DoubleParser.parseOrNull(text);
    }
}
