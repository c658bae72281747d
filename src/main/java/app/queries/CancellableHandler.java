/*
 * Await handler holding a pending continuation and a cancel callback; clear drops both references,
 * and fail resumes the continuation, if one is still held, with a failure result wrapping the
 * cause.
 */
package app.queries;

import app.ledger.PendingContinuation;

public final class CancellableHandler extends state.AwaitHandler {
    public PendingContinuation continuation;
    public functions.Function1 onCancel;

    @Override
    public final void clear() {
        this.onCancel = null;
        this.continuation = null;
    }

    @Override
    public final void fail(Throwable cause) {
        PendingContinuation pending = this.continuation;
        if (pending != null) {
            pending.resumeWith(base.CoroutineUtils.failure(cause));
        }
    }
}
