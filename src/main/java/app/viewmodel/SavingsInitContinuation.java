/*
 * Continuation state for DetailsCallback.loadDetails; invokeSuspend saves the resumed value in
 * result, sets label's top bit and calls loadDetails again with this object.
 */
package app.viewmodel;

public final class SavingsInitContinuation extends jc.c_2 {

    public final DetailsCallback label0;

    public int label;

    public Object result;

    public SavingsInitContinuation(DetailsCallback detailsCallback, jc.c_2 continuation) {
        super(continuation);
        this.label0 = detailsCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.label0.loadDetails(null, this);
    }
}
