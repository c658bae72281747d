package layout;

/** Stand-in for Compose's padding modifier and Spacer under the names TitledScreenLambda gives them: nothing is laid out. */
public final class Paddings {
    private Paddings() {
    }

    public static ui.Modifier padding(ui.Modifier modifier, float all) {
        return modifier;
    }

    public static void spacer(app.queries.Composer composer, ui.Modifier modifier) {
    }
}
