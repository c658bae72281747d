package app.compose.lambda;

/** Stand-in for Compose's PaddingValues under the name ScreenSectionLambda gives it (ButtonDefaults.ContentPadding): FixedInsets is one. */
public interface Insets {
}
