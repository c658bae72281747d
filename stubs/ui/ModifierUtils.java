package ui;

/** Stand-in for Compose's materializeModifier under the name TitledScreenLambda gives it: the modifier as it is. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(app.queries.Composer composer, Modifier modifier) {
        return modifier;
    }
}
