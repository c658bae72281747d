package app.queries;

/** Stand-in for Compose runtime's Recomposer.State under the name app.queries.ScopedCoroutine gives it (called values only). */
public enum RunState {
    ShutDown
}
