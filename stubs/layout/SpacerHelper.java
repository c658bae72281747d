package layout;

/** Stand-in for a composable helper that the minifier outlined (ka.d_2.g under the name the expense form calls it): a Spacer of the given height (it shows nothing), then the state's value. */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static Object spacerThenValue(r1.r_2 modifier, float height, c1.u_2 composer, c1.e3_2 state) {
        return ka.d_2.g(modifier, height, composer, state);
    }
}
