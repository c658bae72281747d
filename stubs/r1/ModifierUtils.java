package r1;

/** Stand-in for compose-ui's materializeModifier under the name the backup password dialog gives it (composed): the modifier as it is. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier composed(app.queries.Composer composer, Modifier modifier) {
        return modifier;
    }

    /** materializeModifier under the name SavedAmountSummary gives it: the modifier as it is. */
    public static Modifier materialize(app.queries.Composer composer, Modifier modifier) {
        return modifier;
    }
}
