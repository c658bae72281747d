package layout;

import ui.UiModifier;

/** Stand-in for Compose's padding modifiers and Spacer under the names some screens give them: the renderer lays nothing out. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static UiModifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static UiModifier paddingFrom(UiModifier modifier, InnerPadding padding) {
        return modifier;
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static UiModifier paddingAxes(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding, and padding(horizontal, vertical) with its defaults mask, over a plain Modifier, as the pools card keeps them. */
    public static ui.Modifier padding(ui.Modifier modifier, float all) {
        return modifier;
    }

    public static ui.Modifier columnPadding(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** Spacer: it shows nothing. */
    public static void spacer(app.queries.Composer composer, UiModifier modifier) {
    }
}
