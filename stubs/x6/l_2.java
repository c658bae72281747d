package x6;

/** Stand-in for Coil's AsyncImage under its minified name: nothing is drawn or loaded; recorded as "(image: description)". */
public final class l_2 {
    private l_2() {
    }

    public static void c(Object model, String contentDescription, Object modifier, c1.u_2 composer, int changed) {
        renderer.Screen.INSTANCE.text("(image: " + contentDescription + ")");
    }

    /** AsyncImage(model, contentDescription, modifier, placeholder, error): the same, its painters unused. */
    public static void b(Object model, String contentDescription, Object modifier, Object placeholder, Object error, c1.u_2 composer) {
        c(model, contentDescription, modifier, composer, 0);
    }
}
