package ui;

/** Stand-in for Compose's materializeModifier under the name TitledScreenLambda gives it: the modifier as it is. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static <M extends UiModifier> M materialize(app.queries.Composer composer, M modifier) {
        return modifier;
    }
}
