/*
 * Carries the resume state of StateFlowMapSuspend.invoke; invokeSuspend records the awaited
 * outcome in result and calls invoke again with a null first argument and this continuation.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateFlowMapSuspend this$0;

    public BackupLoadContinuation(StateFlowMapSuspend stateFlowMapSuspend, Continuation completion) {
        super(completion);
        this.this$0 = stateFlowMapSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
