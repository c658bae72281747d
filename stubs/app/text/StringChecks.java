package app.text;

/** Kotlin's String.removeSuffix under the name ShareWarningContent gives it. */
public final class StringChecks {
    private StringChecks() {
    }

    public static String stripSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
