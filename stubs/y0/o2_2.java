package y0;

/** Stand-in for material3's ExposedDropdownMenu defaults under its minified name: a is a default size (nothing is drawn). */
public final class o2_2 {
    public static final float a = 48f;

    private o2_2() {
    }
}
