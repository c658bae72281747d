package app.queries;

/** A CompositionLocal under the name VerificationContent gives it: ProvidableLocal (ValueFactory) is one. */
public interface LocalKey extends runtime.LocalKey {
}
