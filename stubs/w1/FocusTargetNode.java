package w1;

/** Stand-in for compose-ui's FocusTargetNode (its minified name is given by no file): R0() its focus state, S0() invalidates its focus properties. */
public class FocusTargetNode extends r1.q_2 {
    public v_2 state = v_2.Inactive;

    public v_2 R0() {
        return state;
    }

    public void S0() {
    }
}
