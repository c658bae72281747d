package runtime;

/** A CompositionLocal under the name the pools card gives it: the local it reads (app.queries.Composer.consume). */
public final class CompositionLocal {
    public final app.queries.ValueFactory key;

    public CompositionLocal(app.queries.ValueFactory key) {
        this.key = key;
    }
}
