package resources;

/** Material-icons getter under the name app.ui.ScreenContentLambda gives it: Filled.Add (u0.i0_2.k; nothing is drawn). */
public final class AppServices {
    private AppServices() {
    }

    public static e2.f_2 addIcon() {
        return u0.i0_2.k();
    }
}
