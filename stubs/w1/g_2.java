package w1;

/** Stand-in for compose-ui's FocusEventModifierNode under its minified name: G is onFocusEvent with the new state. */
public interface g_2 {
    void G(v_2 focusState);
}
