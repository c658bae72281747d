package y0;

/** Stand-in for material3's OutlinedTextFieldDefaults under its minified name: c(colorScheme, composer) is its default colours. */
public final class t4_2 {
    private static final l7_2 COLORS = new l7_2();

    private t4_2() {
    }

    public static l7_2 c(i1_2 colorScheme, c1.u_2 composer) {
        return COLORS;
    }
}
