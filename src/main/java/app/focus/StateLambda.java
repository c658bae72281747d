package app.focus;

import app.queries.MutableValue;

/** Callbacks over one state, chosen by kind: 2 (VerificationContent case 0's observed element) keeps the value handed in. */
public final class StateLambda implements app.functions.Callback1<Object, Object> {
    public final MutableValue state;
    public final int kind;

    public StateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("StateLambda kind " + kind + " is held by no file");
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
