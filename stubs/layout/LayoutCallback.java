package layout;

/** The navigation click over a NavHostController (i5.k_2) under the name ContentLambda gives it: its top bars' back icons (kinds 4, 6, 10, 11, 12). */
public final class LayoutCallback extends i5.k_2 {
    public LayoutCallback(LayoutSpec navController, int kind) {
        super((i5.y_2) navController, kind);
    }
}
