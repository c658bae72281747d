package styles;

/** Stand-in for Compose's TextStyle under the name TitledScreenLambda gives it: its size (nothing is drawn). */
public final class TextStyle extends text.TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
