package app.ui;

/** foundation's KeyboardOptions under the name app.ui.ScreenContent gives it: the app.ui.r0_2 stand-in is one. */
public interface ByteValueSource {
}
