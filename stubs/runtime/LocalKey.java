package runtime;

/** A CompositionLocal under the name the debt card gives it (app.queries.ProvidableLocal is one). */
public interface LocalKey {
}
