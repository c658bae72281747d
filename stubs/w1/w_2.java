package w1;

/** Stand-in for a minified class of compose-ui's focus functions: U0 is requestFocus on a target (it takes focus at once; true). */
public final class w_2 {
    private w_2() {
    }

    public static boolean U0(FocusTargetNode target) {
        target.state = v_2.Active;
        return true;
    }
}
