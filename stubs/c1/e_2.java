package c1;

/**
 * Stands in for compose-runtime's BroadcastFrameClock.FrameAwaiter under its minified name: b is
 * the frame callback, a the continuation waiting for its result.
 */
public final class e_2 {
    public rc.l_2 b;
    public cd.n_2 a;

    public e_2(rc.l_2 b, cd.n_2 a) {
        this.b = b;
        this.a = a;
    }
}
