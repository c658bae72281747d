/*
 * Resume state for StateFlowMapSuspend.suspendSingleString: invokeSuspend stores the result, sets
 * the sign bit of label, then calls suspendSingleString again with this object.
 */
package app.ui4;

public final class ResultContinuation extends jc.c_2 {
    public Object result;
    public int label;
    public final app.backup.StateFlowMapSuspend this$0;

    public ResultContinuation(app.backup.StateFlowMapSuspend stateFlowMapSuspend, hc.c_2 continuation) {
        super(continuation);
        this.this$0 = stateFlowMapSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.suspendSingleString(null, this);
    }
}
