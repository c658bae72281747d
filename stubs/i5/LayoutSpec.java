package i5;

/** NavHostController under the name some screens give it in the navigation package itself: navigation.LayoutSpec, which the renderer's i5.y_2 is. */
public interface LayoutSpec extends navigation.LayoutSpec {
    /** Closes the screen: popBackStack, as SaveSettingsCoroutine calls it when its save is launched. */
    default boolean close() {
        return popBackStack();
    }
}
