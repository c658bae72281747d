/*
 * Adapts an upstream Flow by wrapping each downstream collector in a StateFlowMapSuspend whose
 * variant is fixed by mode, then collecting the upstream into that wrapper with the caller's
 * continuation. Values reach the downstream collector only through the wrapper. Mode is set once
 * at construction, and the variant numbers it selects match mode itself only for 0 to 2.
 */
package app.backup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Flow that collects an upstream Flow (a table query's) through a StateFlowMapSuspend. The mode chooses which
 * mapper variant wraps the downstream collector.
 */
public final class FlowWrapper implements fd.h_2 {

    // Selects the mapping the collector applies
    public final int mode;
    /**
     * The source Flow; every collect call starts a fresh collection of it, each time with a new
     * wrapper.
     */
    public final Flow upstream;

    public FlowWrapper(final Flow flow, final int i) {
        this.mode = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        switch (this.mode) {
            // The wrapper wraps the collector passed to this call, so concurrent collections never
            // share one wrapper.
            case 0: {
                final StateFlowMapSuspend mapper = new StateFlowMapSuspend(collector, 0);
                // The caller's continuation goes straight to the upstream collect, so no
                // continuation of this method exists, and nothing after this line runs when a
                // suspended upstream later resumes.
                final Object outcome = this.upstream.collect(mapper, continuation);
                // The suspension marker must be returned as it is, so that the caller's
                // continuation is resumed later. Only a direct return becomes Unit. A table's flow
                // collection does not complete normally.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                // Reached only when the upstream collect returns without suspending; whatever it
                // returned is discarded in favour of Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                final StateFlowMapSuspend mapper = new StateFlowMapSuspend(collector, 1);
                final Object outcome = this.upstream.collect(mapper, continuation);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final StateFlowMapSuspend mapper = new StateFlowMapSuspend(collector, 2);
                final Object outcome = this.upstream.collect(mapper, continuation);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Mode 3 skips variants 3 and 4 and uses 5.
                final StateFlowMapSuspend mapper = new StateFlowMapSuspend(collector, 5);
                final Object outcome = this.upstream.collect(mapper, continuation);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final StateFlowMapSuspend mapper = new StateFlowMapSuspend(collector, 6);
                final Object outcome = this.upstream.collect(mapper, continuation);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Mode 5 jumps to variant 9, skipping 7 and 8.
                final StateFlowMapSuspend mapper = new StateFlowMapSuspend(collector, 9);
                final Object outcome = this.upstream.collect(mapper, continuation);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final StateFlowMapSuspend mapper = new StateFlowMapSuspend(collector, 11);
                final Object outcome = this.upstream.collect(mapper, continuation);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final StateFlowMapSuspend mapper = new StateFlowMapSuspend(collector, 12);
                final Object outcome = this.upstream.collect(mapper, continuation);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final StateFlowMapSuspend mapper = new StateFlowMapSuspend(collector, 13);
                final Object outcome = this.upstream.collect(mapper, continuation);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final StateFlowMapSuspend mapper = new StateFlowMapSuspend(collector, 14);
                final Object outcome = this.upstream.collect(mapper, continuation);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            // Also covers negative modes and any mode above 9, all of which use variant 15.
            default: {
                final StateFlowMapSuspend mapper = new StateFlowMapSuspend(collector, 15);
                final Object outcome = this.upstream.collect(mapper, continuation);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
