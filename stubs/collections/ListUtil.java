package collections;

/** Kotlin's collections' count overflow (throwCountOverflow) under the name FinancialSummaryContent gives it. */
public final class ListUtil {
    private ListUtil() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
