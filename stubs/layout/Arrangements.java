package layout;

/** Stand-in for Compose's Arrangement under the name TitledScreenLambda gives it: nothing is laid out. */
public final class Arrangements {
    public static final Object center = new Object();

    private Arrangements() {
    }
}
