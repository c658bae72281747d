package items;

/** app.auth.AdminLoginAction (navigate's options, by kind) under the name ActionLambda and ItemsListLambda give it. */
public final class AdminLoginAction extends app.auth.AdminLoginAction {
    public AdminLoginAction(int kind) {
        super(kind);
    }
}
