package maths;

/** Kotlin's roundToInt (kotlin.math) under the name FinancialSummaryContent gives it: hands on to it. */
public final class Transforms {
    private Transforms() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
