package text;

/** Kotlin's kotlin.text.StringsKt under the name MeetingLambda gives it: hands on to the real one. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
