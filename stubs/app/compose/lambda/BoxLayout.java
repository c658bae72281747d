package app.compose.lambda;

import app.layout.LayoutPolicy;

/** Stand-in for foundation-layout's Box measure policy under the name VerificationContent gives it: nothing is measured. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy() {
        };
    }
}
