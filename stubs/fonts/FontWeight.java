package fonts;

/** Stand-in for compose-ui-text's FontWeight under the name the debt card gives it (nothing is drawn). */
public final class FontWeight {
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    /** Bold, as the transparency card names it. */
    public static final FontWeight emphasized = new FontWeight(700);

    public final int weight;

    private FontWeight(int weight) {
        this.weight = weight;
    }
}
