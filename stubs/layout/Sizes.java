package layout;

/** Stand-in for Compose's height modifier under the name TitledScreenLambda gives it. */
public final class Sizes {
    private Sizes() {
    }

    public static ui.Modifier height(ui.Modifier modifier, float height) {
        return modifier;
    }
}
