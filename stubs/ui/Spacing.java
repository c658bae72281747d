package ui;

/** Outlined from a composable, under the name the payout dialog calls it: a Spacer (it shows nothing), then the string resource id. */
public final class Spacing {
    private Spacing() {
    }

    public static String spaceThenString(r1.r_2 modifier, float height, c1.u_2 composer, int id, c1.u_2 composer2) {
        return app.function.ErrorMessageFormatter.stringWithSpacer(modifier, height, composer, id, composer2);
    }
}
