/*
 * Continuation state for SyncCollector.process; invokeSuspend saves the resumed value in result,
 * sets label's top bit and calls process again with null and this object.
 */
package app.viewmodel;

public final class SyncCollectorContinuation extends jc.c_2 {

    public Object result;

    public int label;

    public final SyncCollector owner;

    public SyncCollectorContinuation(SyncCollector syncCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = syncCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
