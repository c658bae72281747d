package runtime;

/** A CompositionLocal under the name the pools card gives it: app.queries.ProvidableLocal (ValueFactory) is one. */
public interface CompositionLocal {
}
