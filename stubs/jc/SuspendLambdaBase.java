package jc;

/**
 * Stands in for Kotlin's SuspendLambda under the name some files give it: the same class as jc.i_2.
 * A file that writes create over hc.Continuation2 gets it called from the real create.
 */
public abstract class SuspendLambdaBase extends i_2 {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public hc.Continuation2 create(Object value, hc.Continuation2 completion) {
        throw new UnsupportedOperationException("create(Object, Continuation2) has not been overridden");
    }

    @Override
    public hc.c_2 create(Object value, hc.c_2 completion) {
        return (hc.c_2) create(value, (hc.Continuation2) completion);
    }
}
