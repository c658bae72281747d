package y;

/** Stand-in for foundation's pager defaults under their minified name: a is the minimum fling velocity, in dp a second. */
public final class k_2 {
    public static final float a = 400;

    private k_2() {
    }
}
