package state;

/** Stand-in for the kotlinx-coroutines handler node that an awaiting coroutine registers (CancellableHandler, ThrowingHandler): fail(cause) on failure, clear() once done. */
public abstract class AwaitHandler {
    public abstract void clear();

    public abstract void fail(Throwable cause);
}
