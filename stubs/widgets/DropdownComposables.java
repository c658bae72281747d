package widgets;

/** Stand-in for material3's Icon under the name the transparency card gives it: nothing is drawn or recorded. */
public final class DropdownComposables {
    private DropdownComposables() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, app.queries.Composer composer, int changed, int defaults) {
    }
}
