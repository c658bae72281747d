package modifiers;

/** Stand-in for compose-ui's materializeModifier under the name FinancialSummaryContent gives it: the modifier as it is. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(app.queries.Composer composer, Modifier modifier) {
        return modifier;
    }
}
