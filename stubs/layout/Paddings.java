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

    /** padding(start, top, end, bottom) with a defaults mask (the renderer lays nothing out): the modifier as it is. */
    public static ui.Modifier paddingDefault(ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(horizontal, vertical) with a defaults mask: nothing is laid out. */
    public static ui.Modifier paddingSymmetricDefault(ui.UiModifier modifier, float horizontal, float vertical, int defaults) {
        return ui.ModifierCompanion.INSTANCE;
    }
}
