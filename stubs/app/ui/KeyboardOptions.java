package app.ui;

/** Compose's KeyboardOptions under the name ShareWarningContent gives it: an InputOptions (no keyboard). */
public final class KeyboardOptions extends InputOptions {
    public KeyboardOptions(int capitalization, int autoCorrect, int keyboardType) {
        super(capitalization, autoCorrect, keyboardType);
    }
}
