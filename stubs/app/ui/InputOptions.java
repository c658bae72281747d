package app.ui;

/** Stand-in for Compose's KeyboardOptions under the name the backup password dialog gives it: capitalization, autoCorrect, keyboardType (no keyboard). */
public class InputOptions {
    public final int capitalization;
    public final int autoCorrect;
    public final int keyboardType;

    public InputOptions(int capitalization, int autoCorrect, int keyboardType) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
    }
}
