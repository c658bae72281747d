package app.compose.lambda;

/** Stand-in for Compose's Arrangement under the name the backup password dialog gives it: a column's (Top); nothing is laid out. */
public final class Arrangements {
    public static final Object columnArrangement = AlignmentConstants.top;

    /** Arrangement.Top, as FinancialSummaryContent names it. */
    public static final Object top = AlignmentConstants.top;

    private Arrangements() {
    }
}
