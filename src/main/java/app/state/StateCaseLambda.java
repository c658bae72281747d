package app.state;

/**
 * A dialog button's click over one state (held by no file; written from its caller, ActionContent3
 * kinds 1, 2 and 14, text buttons beside the dismiss buttons FormStateReset 9 and 10): it closes its
 * dialog, the state's flag set false.
 */
public final class StateCaseLambda implements rc.a_2 {
    public final c1.e1_2 state;
    public final int kind;

    public StateCaseLambda(c1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
