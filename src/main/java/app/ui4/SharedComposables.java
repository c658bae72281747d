package app.ui4;

/**
 * The screens' cached composable singletons under the name DetailsBlock gives them (held by no file):
 * the facades hold them, so each is LoanScreens' of the same name.
 */
public final class SharedComposables {
    public static final k1.d_2 buttonContent = LoanScreens.buttonContent;

    public static final k1.d_2 loanFieldLabel = LoanScreens.loanFieldLabel;

    private SharedComposables() {
    }
}
