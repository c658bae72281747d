package c0;

/** Foundation-layout's require failure (c0.a_2.a) under the name SavedAmountSummary gives it: throws IllegalArgumentException. */
public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static void require(String message) {
        a_2.a(message);
    }
}
