package continuations;

/** Stands in for Kotlin's SuspendLambda under the name SubmitPoolCoroutine gives it: the same class as jc.i_2. */
public abstract class SuspendLambdaBase extends jc.i_2 {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
