package app.compose.lambda;

import app.layout.LayoutPolicy;

/** Stand-in for foundation-layout's Box measure policy under the name VerificationContent and IconRenderer give it: nothing is measured. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy() {
        };
    }

    /** Box(modifier) with no content, as IconRenderer draws an icon: nothing is laid out or drawn. */
    public static void box(app.ui.ElementModifier modifier, app.queries.ComposeContext composer, int changed) {
    }
}
