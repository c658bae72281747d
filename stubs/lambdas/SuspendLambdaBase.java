package lambdas;

import coroutines.Continuation2;

/**
 * Stands in for Kotlin's SuspendLambda under the name app.queries.ScopedCoroutine gives it. That file
 * also implements the raw function type, which the real SuspendLambda's typed one excludes in Java,
 * so this is the real coroutine body one step below it (ContinuationImpl: invokeSuspend run by
 * resumeWith); its create over Continuation2 is called from the real create.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation2, suspension.Continuation2 {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Object, Continuation2) has not been overridden");
    }

    /** create over the continuation as ResultFieldLoader names it (suspension.Continuation2, the same type). */
    public suspension.Continuation2 create(Object value, suspension.Continuation2 completion) {
        throw new UnsupportedOperationException("create(Object, suspension.Continuation2) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<kotlin.Unit> created = (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(value, (Continuation2) hc.c_2.of(completion));
        return created;
    }
}
