package app.queries;

/** Compose runtime's CompositionLocal under the name SavedAmountSummary gives it: a ProvidableLocal is one, read by Composer.consume. */
public interface CompositionKey {
}
