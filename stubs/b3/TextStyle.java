package b3;

/** Stand-in for compose-ui-text's TextStyle under the name SavedAmountSummary gives it: its font size only (nothing is drawn). */
public final class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
