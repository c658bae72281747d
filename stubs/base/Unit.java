package base;

/** Stands in for kotlin.Unit under the name some files give it: INSTANCE is Kotlin's Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** Unit as CallbackAction and ForwardingAction type it (base.Unit): a value of its own, since kotlin.Unit is final; they only return it or resume with it. */
    public static final Unit VALUE = new Unit();

    private Unit() {
    }
}
