package specs;

/** NavHostController under the name ActionContent2 gives it in package specs: layout.LayoutSpec, which the renderer's i5.y_2 is. */
public interface LayoutSpec extends layout.LayoutSpec {
}
