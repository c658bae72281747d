package modifier;

/** Compose's Alignment under the name app.ui.ScreenContentLambda gives it: ui.Alignments' (nothing is laid out). */
public final class Alignments extends ui.Alignments {
    public static final Object START = start;
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment();

    private Alignments() {
    }
}
