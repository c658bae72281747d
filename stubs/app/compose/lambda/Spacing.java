package app.compose.lambda;

/**
 * Stand-in for Compose's Arrangement (top, center, start, spaceBetween) under the name some screens give it;
 * its statics are foundation-layout's padding modifiers, as VerificationContent names them (nothing is laid out).
 */
public final class Spacing {
    public final String name;

    public Spacing(String name) {
        this.name = name;
    }

    public static app.ui.ElementModifier padding(app.ui.ElementModifier modifier, InsetValues insets) {
        return modifier;
    }

    public static app.ui.ElementModifier paddingAll(app.ui.ElementModifier modifier, float all) {
        return modifier;
    }

    public static app.ui.ElementModifier paddingSides(app.ui.ElementModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
