package app.compose.lambda;

/** Stand-in for foundation-layout's PaddingValues (a Scaffold's inner padding) under the name AccountSettingsContent gives it: b0.r1_2 is the same thing. */
public class ContentPadding extends b0.r1_2 {
}
