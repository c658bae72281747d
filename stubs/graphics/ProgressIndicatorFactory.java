package graphics;

/** Stand-in for foundation's Canvas(modifier, onDraw) under the name the pools card gives it: the renderer draws nothing, so onDraw is not called. */
public final class ProgressIndicatorFactory {
    private ProgressIndicatorFactory() {
    }

    public static void draw(ui.Modifier modifier, functions.Function1 onDraw, app.queries.Composer composer, int changed) {
    }
}
