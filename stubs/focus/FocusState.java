package focus;

/** Stands in for compose-ui's FocusState under the name ScopedInvoker gives it: isFocused. */
public interface FocusState {
    boolean isFocused();
}
