package modifier;

/** materializeModifier under the name app.ui.ScreenContentLambda gives it: ui.ModifierUtils' (the modifier as it is). */
public final class ModifierUtils extends ui.ModifierUtils {
    private ModifierUtils() {
    }
}
