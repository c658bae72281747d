package androidx.lifecycle;

public final class z_2 {
    public t_2 a;
    public w_2 b;
    public final void a(y_2 owner, s_2 event) {
        t_2 newState = event.a();
        // While dispatching, the state is the lower of the current and the target state.
        this.a = newState.compareTo(this.a) < 0 ? newState : this.a;
        // a takes the event's target state only after h returns.
        this.b.h(owner, event);
        this.a = newState;
    }
}
