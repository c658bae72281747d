/*
 * Resume holder for StateFlowMapSuspend.invoke, built around the completion continuation passed
 * in; invokeSuspend saves the outcome, flags label and re-enters invoke with null and itself.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateFlowMapSuspend this$0;

    public BackupRetryContinuation(StateFlowMapSuspend stateFlowMapSuspend, Continuation completion) {
        super(completion);
        this.this$0 = stateFlowMapSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label turns 3 into -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
