package dc;

/** Stands in for kotlin.Unit under the name some files give it: instance (also INSTANCE, a) is Kotlin's Unit. */
public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
