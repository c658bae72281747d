package common;

/** Stands in for kotlin.Unit under the name ActionLambda2 gives it (a value of its own type, as the file holds it). */
public final class Unit {
    public static final Unit instance = new Unit();

    private Unit() {
    }
}
