package text;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's String.toDoubleOrNull under the name ActionLambda and EditSaveClickLambda give it: hands on to the real one. */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double parseOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
