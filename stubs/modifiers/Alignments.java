package modifiers;

/** Stand-in for compose-ui's Alignment.Start under the name FinancialSummaryContent gives it: nothing is laid out. */
public final class Alignments {
    public static final Object start = new Object();

    private Alignments() {
    }
}
