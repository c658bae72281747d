package f3;

/** Stand-in for compose-ui-text's FontFamily under its minified name. */
public class q_2 {
    /** FontFamily.Monospace. */
    public static final q_2 c = new q_2();
}
