package t;

/** Stand-in for compose-animation-core's Transition.animateFloat under its minified name: nothing animates by time, so the value (n) is the target. */
public final class u1_2 {
    public final Value n;

    private u1_2(Object value) {
        this.n = new Value(value);
    }

    public static u1_2 c(r1_2 transition, float initial, float target, b1_2 spec, w1_2 converter, c1.u_2 composer, int changed) {
        return new u1_2(target);
    }
}
