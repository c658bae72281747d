package app.compose.lambda;

/** Stand-in for Compose's padding(start, top, end, bottom) modifier under the name the backup password dialog gives it: nothing is laid out. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static r1.Modifier padding(r1.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(paddingValues), as AccountSettingsContent names it: nothing is laid out. */
    public static r1.Modifier paddedModifier(r1.Modifier modifier, ContentPadding padding) {
        return modifier;
    }
}
