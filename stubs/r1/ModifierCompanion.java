package r1;

/** Stand-in for compose-ui's Modifier companion (the empty Modifier) under the name PasswordValidationContent gives it. */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
