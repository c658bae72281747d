package base;

/** Stands in for kotlin.Unit under the name some files give it: INSTANCE (also VALUE) is Kotlin's Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** The same Unit under the name CallbackAction and ForwardingAction give it. */
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
