package r1;

/** Stand-in for compose-ui's Alignment under the name SavedAmountSummary gives it (CenterVertically, Start): nothing is laid out. */
public final class Alignment {
    public static final Object CenterVertically = new Object();
    public static final Object Start = new Object();

    private Alignment() {
    }
}
