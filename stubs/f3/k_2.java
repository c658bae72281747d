package f3;

/** Stand-in for compose-ui-text's FontWeight under its minified name: c, d, e, f, k and l are six of its weights (Normal, Bold, Medium, SemiBold, ExtraBold and Black), a a weight's number (400 to 900); nothing is drawn. */
public final class k_2 {
    public static final k_2 e = new k_2(500);
    public static final k_2 f = new k_2(600);
    public static final k_2 c = new k_2(400);
    public static final k_2 k = new k_2(800);
    public static final k_2 d = new k_2(700);
    public static final k_2 l = new k_2(900);

    public final int a;

    private k_2(int a) {
        this.a = a;
    }
}
