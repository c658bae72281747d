package app.compose.lambda;

/** Stand-in for Compose's PaddingValues under the name the backup password dialog gives it: only passed on. */
public final class InsetValues {
}
