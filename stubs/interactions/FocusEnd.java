package interactions;

/** Stands in for foundation's FocusInteraction.Unfocus under the name ScopedInvoker gives it: the focus it ends. */
public final class FocusEnd {
    public final FocusStart focus;

    public FocusEnd(FocusStart focus) {
        this.focus = focus;
    }
}
