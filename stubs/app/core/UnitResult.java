package app.core;

/** Stands in for kotlin.Unit under the name VerificationContent and IconDrawAction give it: INSTANCE is Kotlin's Unit. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
