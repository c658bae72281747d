package app.compose.lambda;

/** Stand-in for compose-foundation's padding modifier under the name PasswordValidationContent gives it: the renderer lays nothing out, so the modifier is passed on. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static r1.r_2 padding(r1.r_2 modifier, float all) {
        return modifier;
    }

    /** Modifier.fillMaxSize(), as AccountSettingsContent names it: nothing is laid out. */
    public static final r1.Modifier FILL = r1.ModifierCompanion.INSTANCE;
}
