package font;

/** Stand-in for Compose's FontWeight under the name some screens give it: emphasis is bold (nothing is drawn). */
public final class Weight {
    public static final Weight emphasis = new Weight(700);

    public final int weight;

    private Weight(int weight) {
        this.weight = weight;
    }
}
