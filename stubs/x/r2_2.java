package x;

/**
 * Stand-in for foundation's fling/scroll animation state under its minified name, as AnimationStepAction
 * kind 1 steps it one frame (used by no job: the renderer runs no frames): a its vectorized spec, b the
 * last frame's time (Long.MIN_VALUE before the first), c the velocity, e the value; f the target.
 */
public final class r2_2 {
    /** A vectorized animation spec: b its duration, e the value and c the velocity at a play time. */
    public interface Spec {
        long b(t.l_2 initial, t.l_2 target, t.l_2 initialVelocity);

        Object e(long playTime, t.l_2 initial, t.l_2 target, t.l_2 initialVelocity);

        Object c(long playTime, t.l_2 initial, t.l_2 target, t.l_2 initialVelocity);
    }

    public static final t.l_2 f = new t.l_2(0f);

    public Spec a;
    public long b = Long.MIN_VALUE;
    public t.l_2 c = new t.l_2(0f);
    public float e;
}
