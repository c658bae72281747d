package app.ui;

/** Stand-in for foundation's KeyboardActions under the name app.ui.ScreenContent gives it: the renderer has no keyboard, so no member is called. */
public interface BoolValueSource {
}
