/*
 * Wraps an upstream fd.h_2 and, when b is called, collects it through a StateFlowMapSuspend that
 * wraps the given collector. The selector is 4 for mode 0, 16 for mode 1 and 17 for any other
 * mode.
 */
package app.ui4;

import app.backup.StateFlowMapSuspend;

public final class FlowModeWrapper implements fd.h_2 {
    public final int mode;
    public final fd.h_2 upstream;

    public FlowModeWrapper(fd.h_2 upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public Object b(fd.i_2 collector, hc.c_2 continuation) {
        Object result;
        switch (this.mode) {
            case 0:
                result = this.upstream.b(new StateFlowMapSuspend(collector, 4), continuation);
                // A suspended result is returned as is, so the caller's continuation can resume
                // later; any other result is replaced by dc.y_2.a.
                return result == ic.a_2.COROUTINE_SUSPENDED ? result : dc.y_2.a;
            case 1:
                result = this.upstream.b(new StateFlowMapSuspend(collector, 16), continuation);
                return result == ic.a_2.COROUTINE_SUSPENDED ? result : dc.y_2.a;
            default:
                result = this.upstream.b(new StateFlowMapSuspend(collector, 17), continuation);
                return result == ic.a_2.COROUTINE_SUSPENDED ? result : dc.y_2.a;
        }
    }
}
