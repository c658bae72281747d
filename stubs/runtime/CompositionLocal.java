package runtime;

/** A CompositionLocal under the name the pools card gives it: the local it reads (app.queries.Composer.consume); a LocalKey too, as the cash count dialog types it. */
public final class CompositionLocal implements app.queries.LocalKey {
    public final app.queries.ValueFactory key;

    public CompositionLocal(app.queries.ValueFactory key) {
        this.key = key;
    }
}
