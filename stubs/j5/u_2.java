package j5;

/** Stand-in for a minified merged lambda (kind 1): the current value of an animation state, as an offset provider reads it. */
public final class u_2 implements rc.a_2 {
    public final t.k_2 state;
    public final int kind;

    public u_2(t.k_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.b.getValue();
    }
}
