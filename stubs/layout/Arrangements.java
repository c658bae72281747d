package layout;

/** Stand-in for Compose's Arrangement under the name TitledScreenLambda gives it: nothing is laid out. */
public final class Arrangements {
    public static final Object center = new Object();

    private Arrangements() {
    }

    /** Arrangement.Top, Start and SpaceBetween, as the debt card names them. */
    public static final Object top = new Object();
    public static final Object start = new Object();
    public static final Object spaceBetween = new Object();
}
