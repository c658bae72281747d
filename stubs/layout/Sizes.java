package layout;

/** Stand-in for Compose's height modifier under the name TitledScreenLambda gives it. */
public final class Sizes {
    private Sizes() {
    }

    public static ui.Modifier height(ui.Modifier modifier, float height) {
        return modifier;
    }

    /** fillMaxWidth() and width(dp), as the debt card names them. */
    public static final FillModifier fillMaxWidth = new FillModifier(1f);

    public static ui.Modifier width(ui.Modifier modifier, float width) {
        return modifier;
    }
}
