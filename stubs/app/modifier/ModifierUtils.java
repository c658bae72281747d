package app.modifier;

/** Compose's materializeModifier under the name ShareWarningContent gives it: the renderer keeps the modifier as it is. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(app.queries.Composer composer, Modifier modifier) {
        return modifier;
    }
}
