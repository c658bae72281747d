package modifiers;

/** Stand-in for compose-ui's Modifier companion (the empty modifier) under the name FinancialSummaryContent gives it. */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
