package app.layout;

import app.functions.Callback1;
import app.ui.ElementModifier;

/** Stand-in for a modifier that observes its element (VerificationContent's hover state): the renderer has no pointer, so the modifier stays as it is. */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static ElementModifier observe(ElementModifier modifier, Callback1 onChange) {
        return modifier;
    }
}
