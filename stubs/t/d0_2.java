package t;

/**
 * Stand-in for compose-animation-core's InfiniteTransition.TransitionAnimationState under its
 * minified name: c its value, a and b its initial and target values, d its animation, l its
 * transition (whose b says it is running), e finished, f to restart, k its start offset.
 */
public class d0_2 {
    /** The animation: c its target value, b(playTime) its value then, g(playTime) whether it is finished. */
    public abstract static class Animation {
        public Object c;

        public abstract Object b(long playTime);

        public abstract boolean g(long playTime);
    }

    public final Value c;
    public Object a;
    public Object b;
    public Animation d;
    public final f0_2 l;
    public boolean e;
    public boolean f;
    public long k;

    public d0_2(Object initial, Animation animation, f0_2 transition) {
        this.c = new Value(initial);
        this.d = animation;
        this.l = transition;
    }
}
