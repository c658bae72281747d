/*
 * Wraps a flow so each collector receives it through a SyncCollector tied to id; b passes on
 * COROUTINE_SUSPENDED when the inner call suspends and otherwise returns dc.y_2.a.
 */
package app.viewmodel;

public final class SavingsFlowCollector implements fd.h_2 {
    public final fd.i0_2 flow;
    public final long id;

    public SavingsFlowCollector(fd.i0_2 flow, long id) {
        this.flow = flow;
        this.id = id;
    }

    @Override
    public final Object b(fd.i_2 collector, kotlin.coroutines.Continuation continuation) {
        Object object = this.flow.b(new SyncCollector(collector, this.id), continuation);
        return object == ic.a_2.COROUTINE_SUSPENDED ? object : dc.y_2.a;
    }
}
