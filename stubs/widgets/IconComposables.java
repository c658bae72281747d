package widgets;

/** Stand-in for material3's Icon under the name ActionButtons gives it: y0.e3_2.b (its contentDescription names the button). */
public final class IconComposables {
    private IconComposables() {
    }

    public static void showIcon(e2.f_2 icon, String contentDescription, Object modifier, long tint, app.queries.Composer composer,
            int changed, int defaults) {
        y0.e3_2.b(icon, contentDescription, (r1.r_2) modifier, tint, (c1.u_2) composer, changed, defaults);
    }
}
