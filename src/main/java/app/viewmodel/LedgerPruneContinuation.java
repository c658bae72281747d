/*
 * Resume state for a StateFlowMapSuspend: invokeSuspend saves the resumed value in result, sets
 * label's top bit and calls function.invoke again with null and this object.
 */
package app.viewmodel;

import app.backup.StateFlowMapSuspend;

public final class LedgerPruneContinuation extends jc.c_2 {

    public final StateFlowMapSuspend function;

    public int label;

    public Object result;

    public LedgerPruneContinuation(StateFlowMapSuspend stateFlowMapSuspend, hc.c_2 continuation) {
        super(continuation);
        this.function = stateFlowMapSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
