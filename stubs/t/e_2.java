package t;

/** Stand-in for compose-animation-core's animateValueAsState under its minified name: nothing animates by time, so the state holds the target. */
public final class e_2 {
    private e_2() {
    }

    public static Value a(Object target, b1_2 spec, c1.u_2 composer) {
        Object kept = composer.Q();
        Value state = kept instanceof Value ? (Value) kept : new Value(target);
        if (!(kept instanceof Value)) {
            composer.m0(state);
        }
        state.setValue(target);
        return state;
    }
}
