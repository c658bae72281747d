package app.compose.lambda;

/** fillMaxWidth's modifier under the name ShareWarningContent gives it (Arrangement.Center): the renderer lays nothing out. */
public final class CenterModifier implements app.modifier.Modifier {
}
