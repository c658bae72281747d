package a5;

/**
 * Stand-in for a minified merged lambda (Function0) under its name. Kind 11: the default of
 * app.ui.CompositionDefaults.LOCAL_DEFAULT, read only where no provider gives that local; no
 * screen reads it, so it reports the missing provider as Compose's compositionLocalOf default does.
 */
public final class k_2 implements rc.a_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
