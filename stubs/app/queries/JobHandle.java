package app.queries;

/** Stand-in for the job that app.queries.ForwardingAction's variant 0 cancels (a kotlinx-coroutines Job under another name): cancel(). */
public interface JobHandle {
    void cancel();
}
