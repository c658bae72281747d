package interactions;

/** Stands in for foundation's FocusInteraction.Focus under the name ScopedInvoker gives it. */
public final class FocusStart {
}
