package x;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Compose foundation's ScrollingLogic (minified x.e2_2): the fling that
 * LoanPenaltyCoroutine's kind 1 runs. The stand-in renderer draws nothing and has no nested-scroll
 * parent, so nothing is flung or consumed. Called members only.
 */
public class e2_2 {
    /** The nested-scroll dispatcher. */
    public final Dispatcher f = new Dispatcher();

    /** The nested-scroll scope that scrollBy (c) runs in. */
    public Object k;

    /** scrollBy(scope, delta, source): no nested-scroll parent and nothing drawn, so nothing is consumed. */
    public long c(Object scope, long delta, int source) {
        return 0L;
    }

    /** scroll(priority, block): the block runs in the nested-scroll scope (k). */
    @SuppressWarnings("unchecked")
    public Object f(v.x0_2 priority, kotlin.jvm.functions.Function2 block, Continuation<?> completion) {
        return block.invoke(k, completion);
    }

    /** The fling after a drag or wheel scroll with this velocity: none runs, as doFlingAnimation (a). */
    public Object b(long velocity, boolean isMouseWheel, Continuation<?> completion) {
        return kotlin.Unit.INSTANCE;
    }

    /** doFlingAnimation: no fling runs, so all of the available velocity is left. */
    public Object a(long available, Continuation<?> completion) {
        return new n3.q_2(available);
    }

    /** NestedScrollDispatcher with no parent: pre- and post-fling consume nothing. */
    public static final class Dispatcher {
        public Object c(long available, Continuation<?> completion) {
            return new n3.q_2(0L);
        }

        public Object b(long consumed, long available, Continuation<?> completion) {
            return new n3.q_2(0L);
        }
    }

    /** reverseIfNeeded(value): no reversed layout, so the value as it is. */
    public float e(float value) {
        return value;
    }

    /** The scroll by a delta in pixels (i): nothing is drawn, so nothing is consumed. */
    public float i(float delta) {
        return 0f;
    }
}
