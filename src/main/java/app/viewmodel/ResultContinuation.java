/*
 * Suspension frame for StateFlowMapSuspend. On resume it stores the result and sets label's high
 * bit as the resume marker. It then calls mapper.invoke again with a null value and this frame.
 */
package app.viewmodel;

import hc.Continuation;
import jc.ContinuationImpl;
import app.backup.StateFlowMapSuspend;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateFlowMapSuspend mapper;

    public ResultContinuation(StateFlowMapSuspend mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.invoke(null, this);
    }
}
