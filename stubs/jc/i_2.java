package jc;

/** Stands in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under its minified name: is the real one. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public i_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }
}
