package f3;

/** Stand-in for compose-ui-text's FontWeight under its minified name: d, e and f are three of its weights (Bold, Medium and SemiBold); nothing is drawn. */
public final class k_2 {
    public static final k_2 e = new k_2();
    public static final k_2 f = new k_2();
    public static final k_2 d = new k_2();

    private k_2() {
    }
}
