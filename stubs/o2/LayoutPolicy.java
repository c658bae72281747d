package o2;

/** Stand-in for compose-ui's MeasurePolicy (r0_2) under the name AccountSettingsContent gives it. */
public interface LayoutPolicy extends r0_2 {
}
