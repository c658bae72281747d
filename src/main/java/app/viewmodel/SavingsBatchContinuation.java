/*
 * Continuation state for AllocationContext.computeBatches, with fields for two ids, a batch count,
 * a ratio and a state flow; invokeSuspend saves the resumed value, sets label's top bit and calls
 * computeBatches again with this object.
 */
package app.viewmodel;

public final class SavingsBatchContinuation extends jc.c_2 {

    public long startId;

    public long endId;

    public long batchCount;

    public double ratio;

    public fd.y0_2 stateFlow;

    public Object result;

    public int label;

    public final AllocationContext label0;

    public SavingsBatchContinuation(AllocationContext allocationContext, jc.c_2 continuation) {
        super(continuation);
        this.label0 = allocationContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.label0.computeBatches(0L, 0L, 0.0d, this);
    }
}
