package resources;

/** Material-icons getter under the name app.ui.ScreenContentLambda gives it: Filled.Warning (u0.d0_2.j; nothing is drawn). */
public final class AppIcons {
    private AppIcons() {
    }

    public static e2.f_2 warningIcon() {
        return u0.d0_2.j();
    }
}
