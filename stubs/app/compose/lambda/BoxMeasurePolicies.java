package app.compose.lambda;

/** Stand-in for compose-foundation's maybeCachedBoxMeasurePolicy under the name AccountSettingsContent gives it: the box policy that b0.q_2 hands a Box (o2.r0_2.INSTANCE; nothing is measured). */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static o2.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return o2.r0_2.INSTANCE::b;
    }
}
