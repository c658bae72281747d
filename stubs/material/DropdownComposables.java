package material;

/** Stand-in for material3's Icon under the name some screens give it: only its description, which names the button it is in. */
public final class DropdownComposables {
    private DropdownComposables() {
    }

    public static void icon(graphics.VectorIcon icon, String contentDescription, Object modifier, long tint, app.queries.Composer composer, int changed, int defaults) {
        renderer.Screen.INSTANCE.labelText(contentDescription);
    }
}
