package widgets;

/** Stand-in for a material3 progress indicator under the name DelegatingFunction2 gives it (its modifier and a block): recorded as the text "(loading)", as y0.m5_2 does. */
public final class ProgressIndicatorFactory {
    private ProgressIndicatorFactory() {
    }

    public static void show(modifiers.Modifier modifier, functions.Function1 block, app.queries.ParcelableErrorCode composer, int changed) {
        renderer.Screen.INSTANCE.text("(loading)");
    }
}
