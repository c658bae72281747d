package b0;

/**
 * Stand-in for foundation-layout's Arrangement under its minified name: e is the vertical Center
 * arrangement, c the vertical Top, a the horizontal Start, f SpaceBetween and g SpaceEvenly; h is spacedBy.
 */
public final class i_2 {
    public static final u_2 a = new u_2() {
    };
    public static final Centered e = new Centered();
    public static final d_2 c = new d_2() {
    };
    public static final e_2 f = new e_2() {
    };
    public static final e_2 g = new e_2() {
    };

    private i_2() {
    }

    /** spacedBy(space): an arrangement for rows and columns alike, which only keeps its space (nothing is laid out). */
    public static Spaced h(float space) {
        return new Spaced(space);
    }

    /** Arrangement.Center: for rows and columns alike. */
    public static final class Centered implements d_2, f_2 {
    }

    public static final class Spaced implements g_2 {
        public final float space;

        Spaced(float space) {
            this.space = space;
        }
    }
}
