/*
 * Continuation state for AllocationContext.awaitTotals; invokeSuspend saves the resumed value in
 * result, sets label's top bit and calls awaitTotals again with this object.
 */
package app.viewmodel;

public final class SavingsTotalsContinuation extends jc.c_2 {

    public final AllocationContext label0;

    public int label;

    public Object result;

    public SavingsTotalsContinuation(AllocationContext allocationContext, jc.c_2 continuation) {
        super(continuation);
        this.label0 = allocationContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.label0.awaitTotals(0L, this);
    }
}
