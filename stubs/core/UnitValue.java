package core;

/** Stands in for kotlin.Unit under the name ActionButtons gives it: INSTANCE is Kotlin's Unit. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
