package state;

/** Stand-in for a composable of one argument under the name DelegatingFunction2 gives it: render(arg, composer, changed). */
public interface ComposableBlock {
    void render(Object arg, app.queries.ParcelableErrorCode composer, int changed);
}
