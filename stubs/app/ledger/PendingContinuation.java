package app.ledger;

/** kotlin.coroutines.Continuation under the name CancellableHandler and ForwardingAction give it. */
public interface PendingContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
