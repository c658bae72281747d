package y0;

/** Stand-in for material3's ExposedDropdownMenuBox under its minified name; a is its default value that StateReset 8 reads. */
public final class o2_2 {
    public static float a;

    private o2_2() {
    }
}
