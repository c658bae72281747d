package app.compose.lambda;

/** Foundation-layout's fillMaxSize() under the name FormScreenContent gives it: the renderer lays nothing out. */
public final class SizeModifiers {
    public static final layout.FillModifier FillSize = new layout.FillModifier(1f);

    private SizeModifiers() {
    }
}
