package y0;

/**
 * Stand-in for material3's ExposedDropdownMenuDefaults under its minified name (a is the object):
 * a(expanded, modifier, composer, changed) is its TrailingIcon, an arrow that the stand-in renderer
 * does not draw.
 */
public final class k2_2 {
    public static final k2_2 a = new k2_2();

    private k2_2() {
    }

    public void a(boolean expanded, r1.r_2 modifier, c1.u_2 composer, int changed) {
    }
}
