package o0;

/** Stand-in for foundation's context menu icon drawer under its minified name, as CaseRenderer (out) calls it: app.ui2.IconRenderer is it (a drawDrawable), and SwitchLambda 9 restarts that. */
public final class r_2 {
    public void a(android.graphics.drawable.Drawable drawable, c1.u_2 composer, int changed) {
    }
}
