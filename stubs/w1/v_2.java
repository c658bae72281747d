package w1;

/**
 * Stands in for a minified compose-ui node: a() tells whether it is still hovered or pressed (the
 * renderer sends no pointer events). Under the same name, the focus states (FocusStateImpl): the
 * constants below.
 */
public interface v_2 {
    boolean a();

    /** FocusStateImpl: a() tells whether the state has focus. */
    enum FocusState implements v_2 {
        Active, ActiveParent, Captured, Inactive;

        @Override
        public boolean a() {
            return this != Inactive;
        }
    }

    v_2 Active = FocusState.Active;
    v_2 ActiveParent = FocusState.ActiveParent;
    v_2 Captured = FocusState.Captured;
    v_2 Inactive = FocusState.Inactive;
}
