package fields;

/** Stand-in for a composable of one argument under the name DelegatingFunction2 gives it: write(arg, composer, changed). */
public interface FieldWriter {
    void write(Object arg, app.queries.ParcelableErrorCode composer, int changed);
}
