package ui;

/** Stand-in for Compose's materializeModifier under the name TitledScreenLambda gives it: the modifier as it is. */
public class ModifierUtils {
    protected ModifierUtils() {
    }

    public static <M extends UiModifier> M materialize(app.queries.Composer composer, M modifier) {
        return modifier;
    }

    /** A size modifier materialized as the plain Modifier (MemberFilterContent's loading box). */
    public static Modifier materialize(app.queries.Composer composer, layout.FillModifier modifier) {
        return new Modifier();
    }
}
