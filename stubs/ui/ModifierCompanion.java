package ui;

/** Stand-in for Compose's Modifier companion (the empty modifier) under the name TitledScreenLambda gives it. */
public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
