package modifier;

/** Compose's Modifier companion (the empty modifier) under the name app.ui.ScreenContentLambda gives it: a ui.Modifier. */
public final class ModifierCompanion extends ui.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    /** The same under the name ActionLambda2 reads it. */
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
