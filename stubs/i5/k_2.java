package i5;

/** Stand-in for a minified navigation click lambda over a NavController (SwitchLambda 26, kinds 8 and 9; layout.LayoutCallback, ContentLambda's 4 to 12): each goes back (popBackStack). */
public class k_2 implements rc.a_2 {
    public final y_2 navController;
    public final int kind;

    public k_2(y_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navController.c();
        return kotlin.Unit.INSTANCE;
    }
}
