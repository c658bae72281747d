/*
 * Holds a result and a callback and passes the result to the callback when invoked with no
 * arguments; both kinds do the same thing.
 */
package app.ui4;

import callbacks.Callback;
import callbacks.ResultValue;
import kotlin.Unit;

public final class CallbackInvoker implements rc.a_2 {
    public final int kind;
    public final Callback callback;
    public final ResultValue result;

    public CallbackInvoker(Callback callback, ResultValue result, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Callback resultCallback = this.callback;
                ResultValue result = this.result;
                // A null callback makes the call a no-op. Either way the result of invoke is Unit,
                // never the value.
                if (resultCallback != null) {
                    resultCallback.accept(result);
                }
                return Unit.INSTANCE;
            default:
                Callback callback = this.callback;
                ResultValue result2 = this.result;
                if (callback != null) {
                    callback.accept(result2);
                }
                return Unit.INSTANCE;
        }
    }
}
