package strings;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's String.toIntOrNull under the name SaveLoanAction gives it: hands on to the real one. */
public final class IntParser {
    private IntParser() {
    }

    public static Integer parseOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
