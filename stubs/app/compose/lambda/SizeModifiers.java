package app.compose.lambda;

/** Foundation-layout's size modifiers under the names FormScreenContent and VerificationContent give them: the renderer lays nothing out. */
public final class SizeModifiers {
    public static final layout.FillModifier FillSize = new layout.FillModifier(1f);

    /** fillMaxWidth() as an r1 modifier, as NamePickerList and SavedAmountSummary name it. */
    public static final r1.Modifier FillWidth = r1.ModifierCompanion.INSTANCE;

    /** fillMaxSize() and fillMaxWidth(), as VerificationContent names them. */
    public static final app.ui.ElementModifier FILL = new app.ui.ElementModifier();
    public static final app.ui.ElementModifier FILL_WIDTH = new app.ui.ElementModifier();

    public static app.ui.ElementModifier size(app.ui.ElementModifier modifier, float size) {
        return modifier;
    }

    public static app.ui.ElementModifier height(app.ui.ElementModifier modifier, float height) {
        return modifier;
    }

    private SizeModifiers() {
    }
}
