package app.coroutines.impl;

import app.coroutines.Continuation2;

/**
 * Stands in for Kotlin's SuspendLambda under the name SaveRecordCoroutine2 gives it: a jc.i_2 (the real
 * one) whose create over its Continuation2 is called from the real create.
 */
public abstract class SuspendLambdaBase extends jc.i_2 {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Object, Continuation2) has not been overridden");
    }

    @Override
    public hc.c_2 create(Object value, hc.c_2 completion) {
        return (hc.c_2) create(value, (Continuation2) completion);
    }
}
