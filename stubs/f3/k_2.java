package f3;

/** Stand-in for compose-ui-text's FontWeight under its minified name: e and f are two of its weights (Medium and SemiBold); nothing is drawn. */
public final class k_2 {
    public static final k_2 e = new k_2();
    public static final k_2 f = new k_2();

    private k_2() {
    }
}
