package app.strings;

/** Kotlin's kotlin.text.StringsKt under the name AuthSubmitAction gives it: trim hands on to the real one. */
public final class StringChecks {
    private StringChecks() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
