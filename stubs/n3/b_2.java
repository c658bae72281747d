package n3;

/** Stand-in for compose-ui-unit's Constraints helpers under their minified name: i is offset(horizontal, vertical); nothing is measured, so the constraints stay as they are. */
public final class b_2 {
    private b_2() {
    }

    public static long i(long constraints, int horizontal, int vertical) {
        return constraints;
    }
}
