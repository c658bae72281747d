package actions;

/** app.auth.AdminLoginAction (by kind) under the name ItemsBuilder gives it. */
public final class AdminLoginAction extends app.auth.AdminLoginAction {
    public AdminLoginAction(int kind) {
        super(kind);
    }
}
