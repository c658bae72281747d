package app.modifier;

/** Compose's Modifier companion (the empty modifier) under the name ShareWarningContent gives it. */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion Default = new ModifierCompanion();

    private ModifierCompanion() {
    }

    /** The same, as DialogContentLambda2 names it. */
    public static final ModifierCompanion DEFAULT = Default;
}
