package x6;

/** Stand-in for coil-compose's AsyncImage under its minified name: the stand-in renderer draws nothing, so the image is only passed on. */
public final class l_2 {
    private l_2() {
    }

    public static void c(Object model, String contentDescription, r1.r_2 modifier, c1.u_2 composer, int changed) {
    }
}
