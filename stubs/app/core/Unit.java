package app.core;

/** Stands in for kotlin.Unit under the name some files give it (a value of its own type, as DialogSlotContent holds it). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
