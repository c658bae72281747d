package modifier;

/** Compose's Alignment.Vertical under the name app.ui.ScreenContentLambda gives it: a ui.VerticalAlignment (nothing is laid out). */
public final class VerticalAlignment extends ui.VerticalAlignment {
}
