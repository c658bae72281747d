package dc;

/** Stands in for kotlin.Unit under the name some files give it: instance is Kotlin's Unit. */
public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
