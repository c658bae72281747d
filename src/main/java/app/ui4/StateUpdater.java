package app.ui4;

/**
 * A field's or checkbox's callback that writes its argument into one state (held by no file; its
 * callers: the pool deposit form, kinds 0 to 2, and the cross-funding card's fines checkbox, 29).
 * Each kind stores the value as it comes, the same for every kind.
 */
public final class StateUpdater implements rc.l_2 {
    public final c1.e1_2 state;
    public final int kind;

    public StateUpdater(c1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        value.getClass();
        this.state.setValue(value);
        return dc.y_2.a;
    }
}
