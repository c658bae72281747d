package t;

/**
 * Stand-in for compose-animation-core's InfiniteTransition under its minified name: a its
 * animations (a MutableVector: a the array, c the size), b whether it is running, c its start
 * time (Long.MIN_VALUE before the first frame), d whether any animation is still running.
 */
public class f0_2 {
    /** Stand-in for the runtime's MutableVector as the transition holds it. */
    public static final class Vector {
        public Object[] a = new Object[16];
        public int c;
    }

    public final Vector a = new Vector();
    public final Value b = new Value(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final Value d = new Value(Boolean.TRUE);

    /** run(): the transition's frame loop; the renderer runs no frames. */
    public void a(int changed, c1.u_2 composer) {
    }
}
