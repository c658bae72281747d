package app.scroll;

import app.ui.ElementModifier;

/** Stand-in for foundation's verticalScroll and rememberScrollState under the names VerificationContent gives them: the renderer shows all, so nothing scrolls. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static Object rememberState(app.queries.Composer composer) {
        return null;
    }

    public static ElementModifier scrollVertically(ElementModifier modifier, Object state) {
        return modifier;
    }
}
