package j3;

/**
 * A click of the group's top bar under its minified name (RecordExpenseScreen builds kind 1 with the
 * nav controller and the group's id): its content is the "Subscription Status" icon, so it opens
 * the group's subscription_screen.
 */
public final class d_2 implements rc.a_2 {
    public final i5.y_2 navController;
    public final int kind;
    public final long id;

    public d_2(i5.y_2 navController, int kind, long id) {
        this.navController = navController;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        navController.navigate("subscription_screen/" + id);
        return kotlin.Unit.INSTANCE;
    }
}
