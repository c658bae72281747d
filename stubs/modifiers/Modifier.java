package modifiers;

/** compose-ui's Modifier (r1.Modifier) under the name FinancialSummaryContent gives it; ModifierCompanion is one. */
public interface Modifier extends r1.Modifier {
}
