package t;

/**
 * Stand-in for compose-animation-core's Transition under its minified name (a dialog's content box is
 * handed one; CaseRenderer's else case animates over it): a holds the current state (its d()), d the
 * target state; nothing animates, so f() (a frame's update) does nothing.
 */
public final class r1_2 {
    public final c_2 a;
    public final Value d;

    public r1_2(Object current, Object target) {
        this.a = new c_2(current);
        this.d = new Value(target);
    }

    public void f() {
    }
}
