package x6;

/** Stand-in for a minified Coil class whose static b the size mappers read (and drop) before they map a size. */
public final class u_2 {
    public static final Object b = new Object();

    private u_2() {
    }
}
