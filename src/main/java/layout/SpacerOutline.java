package layout;

/** A spacer of the given height below the previous row, then the state's current value (outlined from the login form). */
public final class SpacerOutline {
    private SpacerOutline() {
    }

    public static Object spaceThenValue(r1.r_2 modifier, float height, c1.u_2 composer, c1.e1_2 state) {
        return ka.d_2.g(modifier, height, composer, state);
    }
}
