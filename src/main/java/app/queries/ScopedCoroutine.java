/*
 * Suspend lambda that takes one value and a continuation and returns a boolean test of that value,
 * with the test chosen by variant. invoke builds a fresh copy through create, storing the value in
 * result, and runs the copy's invokeSuspend at once with Unit.VALUE. Variant 0 checks for
 * RunState.ShutDown, variant 1 for any command other than START, and the other variants for a
 * result that is not a ResultTypeA. The body returns directly without suspending.
 */
package app.queries;

public final class ScopedCoroutine extends lambdas.SuspendLambdaBase implements functions.Function2 {
    public Object result;
    public final int variant;

    public ScopedCoroutine(int arity, coroutines.Continuation2 completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final coroutines.Continuation2 create(Object value, coroutines.Continuation2 completion) {
        switch (variant) {
            case 0:
                ScopedCoroutine copy0 = new ScopedCoroutine(2, completion, 0);
                copy0.result = value;
                return copy0;
            case 1:
                ScopedCoroutine copy1 = new ScopedCoroutine(2, completion, 1);
                copy1.result = value;
                return copy1;
            default:
                ScopedCoroutine copy2 = new ScopedCoroutine(2, completion, 2);
                copy2.result = value;
                return copy2;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0:
                // The casts fix the expected argument type for each variant; a wrong type fails
                // with ClassCastException before any copy is made.
                return ((ScopedCoroutine) create((RunState) p0, (coroutines.Continuation2) p1)).invokeSuspend(base.Unit.VALUE);
            case 1:
                return ((ScopedCoroutine) create((flow.Command) p0, (coroutines.Continuation2) p1)).invokeSuspend(base.Unit.VALUE);
            default:
                return ((ScopedCoroutine) create((results.ResultBase) p0, (coroutines.Continuation2) p1)).invokeSuspend(base.Unit.VALUE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0: {
                base.CoroutineUtils.checkResult($result);
                RunState it = (RunState) this.result;
                // Returns true only for ShutDown; every other state gives false.
                return it == RunState.ShutDown;
            }
            case 1: {
                base.CoroutineUtils.checkResult($result);
                flow.Command it = (flow.Command) this.result;
                // START gives false; every other command, including null, gives true.
                return it != flow.Command.START;
            }
            default: {
                base.CoroutineUtils.checkResult($result);
                results.ResultBase arrow_out = (results.ResultBase) this.result;
                // null is not an instance of ResultTypeA, so a null result gives true.
                return !(arrow_out instanceof results.ResultTypeA);
            }
        }
    }
}
