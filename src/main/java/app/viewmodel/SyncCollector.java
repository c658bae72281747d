/*
 * Forwards each value from a flow to a wrapped collector as a hand-built suspend state machine:
 * process either resumes its own SyncCollectorContinuation or wraps the caller's continuation in a
 * new one, then makes a single forwarding call.
 */
package app.viewmodel;

/**
 * The collector SavingsFlowCollector hands a member's savings total to: a member with no savings
 * (the query's SUM is null) has a total of 0.0. process resumes through SyncCollectorContinuation.
 */
public final class SyncCollector implements fd.i_2<Object> {
    public final fd.i_2 collector;
    public final long id;

    public SyncCollector(fd.i_2 collector, long id) {
        this.collector = collector;
        this.id = id;
    }

    @Override
    public final Object f(Object value, kotlin.coroutines.Continuation continuation) {
        return process(value, continuation);
    }

    public final Object process(Object value, kotlin.coroutines.Continuation continuation) {
        SyncCollectorContinuation state;
        // A set sign bit in label marks this call's own continuation coming back on resume;
        // subtracting it restores the real label, 0 or 1.
        if (continuation instanceof SyncCollectorContinuation && (((SyncCollectorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SyncCollectorContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SyncCollectorContinuation(this, continuation);
        }
        if (state.label == 0) {
            kotlin.ResultKt.throwOnFailure(state.result);
            Double total = (Double) value;
            // Label becomes 1 before forwarding, so if the collector suspends, the resumed call
            // takes the else branch and only rethrows a failure.
            state.label = 1;
            Object r = this.collector.f(total == null ? Double.valueOf(0.0d) : total, state);
            if (r == ic.a_2.COROUTINE_SUSPENDED) {
                return r;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(state.result);
        }
        return dc.y_2.a;
    }
}
