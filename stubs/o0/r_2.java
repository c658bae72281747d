package o0;

/** Stand-in for a minified drawable painter holder of foundation (SwitchLambda 9 restarts its a): a drawable shows nothing. */
public final class r_2 {
    public void a(android.graphics.drawable.Drawable drawable, c1.u_2 composer, int changed) {
    }
}
