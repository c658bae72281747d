package jc;

/** Stands in for Kotlin's SuspendLambda under the name some files give it: the same class as jc.i_2. */
public abstract class SuspendLambdaBase extends i_2 {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
