package support;

/** Outlined from a composable, under the name the debt card calls it: a Spacer (it shows nothing), then the string resource id. */
public final class SpacedStrings {
    private SpacedStrings() {
    }

    public static String spacerThenString(ui.Modifier modifier, float width, app.queries.Composer composer, int id, app.queries.Composer composer2) {
        return u0.d0_2.t(id, (c1.u_2) composer2);
    }
}
