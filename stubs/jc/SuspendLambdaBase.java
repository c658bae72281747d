package jc;

/** Stands in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under the name some files give it: is the real one. */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
