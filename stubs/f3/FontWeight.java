package f3;

/** compose-ui-text's FontWeight (f3.k_2) under the name SavedAmountSummary gives it: Bold is k_2.d. */
public final class FontWeight {
    public static final k_2 Bold = k_2.d;

    private FontWeight() {
    }
}
