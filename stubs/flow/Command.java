package flow;

/** Stand-in for kotlinx-coroutines' SharingCommand under the name app.queries.ScopedCoroutine gives it (called values only). */
public enum Command {
    START
}
