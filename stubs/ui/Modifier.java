package ui;

/** Stand-in for Compose's Modifier under the name TitledScreenLambda gives it: the renderer lays nothing out, so it carries nothing. */
public class Modifier implements UiModifier, modifier.Modifier {
}
