package modifier;

/** Compose's Alignment constants under the name ActionLambda2 gives them: topStart (a 2-D bias) and centerHorizontally. */
public final class Alignment {
    public static final app.compose.lambda.BiasAlignment topStart = new app.compose.lambda.BiasAlignment(-1f, -1f);
    public static final ThemeSurface centerHorizontally = new ThemeSurface(0f);

    private Alignment() {
    }
}
