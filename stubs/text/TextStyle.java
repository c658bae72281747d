package text;

/** Stand-in for Compose's TextStyle under the name GroupInfoContent gives it; styles.TextStyle is one. */
public class TextStyle extends TextAppearance {
    /** copy(color, ...) as FinancialSummaryContent calls it (its style's colour, the rest as they were): nothing is drawn, so a plain style. */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return new TextStyle();
    }
}
