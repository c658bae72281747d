package foundation;

/**
 * Stand-in for foundation's rememberScrollState and verticalScroll (v.o_2.o, r) under the names
 * GroupInfoContent gives them: nothing scrolls, the modifier is handed back as it is.
 */
public final class ProgressIndicatorFactory {
    private ProgressIndicatorFactory() {
    }

    public static ProgressColors progressColors(app.queries.Composer composer) {
        return new ProgressColors();
    }

    public static ui.Modifier progressModifier(ui.Modifier modifier, Object state) {
        return modifier;
    }
}
