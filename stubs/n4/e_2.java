package n4;

/** Stand-in for the holder of a shown tooltip's wait under the name BackgroundTask kind 3 gives it (used by no job): a is the waiting continuation, which a dismissal resumes or cancels. */
public final class e_2 {
    public kotlinx.coroutines.CancellableContinuation<kotlin.Unit> a;
}
