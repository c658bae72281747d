package text;

/** Compose's TextAlign (3 centres the text) under the name ActionButtons gives it: a style.TextFieldStyle. */
public final class TextFieldStyle extends style.TextFieldStyle {
    public TextFieldStyle(int value) {
        super(value);
    }
}
