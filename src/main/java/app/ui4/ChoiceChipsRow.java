package app.ui4;

/** The holder RiskPortfolioContent names for its label-and-value row (held by no file): summaryRow is MemberScreens.KeyValueRow. */
public final class ChoiceChipsRow {
    private ChoiceChipsRow() {
    }

    public static void summaryRow(String label, String value, c1.u_2 composer, int changed) {
        MemberScreens.KeyValueRow(label, value, composer, changed);
    }
}
