package app.nav;

/**
 * Navigation callbacks, chosen by kind: 5 (forgot_password's success step) and 7 (its lockout
 * notice) go back to admin_login, popping up to the admin_login that opened forgot_password, as a
 * login's move on pops admin_login (AdminLoginAction 5).
 */
public final class NavLambda implements app.functions.Callback0<Object> {
    public final Navigator navigator;
    public final int kind;

    public NavLambda(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5 && kind != 7) {
            throw new IllegalStateException("NavLambda kind " + kind + " is held by no file");
        }
        navigator.navigate("admin_login", new app.auth.AdminLoginAction(5));
        return kotlin.Unit.INSTANCE;
    }
}
