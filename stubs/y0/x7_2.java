package y0;

/** Stand-in for material3's PlainTooltip under its minified name: its content is shown in place (nothing is drawn). */
public final class x7_2 {
    private x7_2() {
    }

    public static void a(z7_2 scope, r1.r_2 modifier, float caretSize, Object shape, long contentColor, long containerColor,
            float tonalElevation, float shadowElevation, k1.d_2 content, c1.u_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
