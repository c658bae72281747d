package font;

/** Stand-in for Compose's FontWeight under the name the pools card gives it: its title's weight (nothing is drawn). */
public final class FontWeight {
    public static final FontWeight titleWeight = new FontWeight(700);

    /** FontWeight.Bold, as app.ui.ScreenContentLambda names it. */
    public static final FontWeight BOLD = titleWeight;

    /** FontWeight.Bold, as ActionLambda2 names it. */
    public static final FontWeight bold = titleWeight;

    public final int weight;

    private FontWeight(int weight) {
        this.weight = weight;
    }
}
