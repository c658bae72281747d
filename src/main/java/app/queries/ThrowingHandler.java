/*
 * Await handler holding a profile config target; clear drops the target, and fail rethrows the
 * cause unchanged, including checked exceptions, without wrapping it.
 */
package app.queries;

public final class ThrowingHandler extends state.AwaitHandler {
    public profiles.ProfileConfig target;

    @Override
    public final void clear() {
        this.target = null;
    }

    @Override
    public final void fail(Throwable cause) {
        throw rethrow(cause);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
