package app.queries;

/**
 * Stand-in for the Compose runtime composition that owns a recompose scope (app.queries.SlotScope):
 * it invalidates a scope, and is flagged and its observer told when a scope is released. The
 * renderer's c1.u_2 does this work itself.
 */
public abstract class GroupUiState {
    public boolean needsInvalidation;
    public Observer observer;

    public abstract GroupViewModel invalidate(SlotScope scope, Object value);

    /** What a composition tells of a change. */
    public interface Observer {
        void notifyChanged();
    }
}
