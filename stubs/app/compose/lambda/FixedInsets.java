package app.compose.lambda;

/** Stand-in for Compose's PaddingValues under the name VerificationContent gives it (ButtonDefaults.ContentPadding): only passed on. */
public final class FixedInsets implements Insets {
}
