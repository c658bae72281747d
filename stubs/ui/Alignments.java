package ui;

/** Stand-in for Compose's Alignment under the name TitledScreenLambda gives it: nothing is laid out. */
public final class Alignments {
    public static final Object horizontalCenter = new Object();

    private Alignments() {
    }
}
