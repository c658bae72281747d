package graphics;

/** Compose's Color.copy(alpha) (y1.s_2.b) under the name FinancialSummaryContent gives it: the colour, as ARGB, with that alpha. */
public final class ColorConstants {
    private ColorConstants() {
    }

    /** Color.Black, an icon path's fill as ActionLambda2 reads it (ARGB). */
    public static final long color = 0xFF000000L;

    public static long withAlpha(float alpha, long color) {
        return y1.s_2.b(alpha, color);
    }
}
