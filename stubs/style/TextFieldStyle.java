package style;

/** Stand-in for Compose's TextAlign (an int value class) under the name some screens give it: nothing is drawn. */
public class TextFieldStyle {
    public final int value;

    public TextFieldStyle(int value) {
        this.value = value;
    }
}
