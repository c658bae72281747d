package layout;

/** NavHostController under the name SectionContent and ContentLambda give it in package layout: navigation.LayoutSpec, which the renderer's i5.y_2 is. */
public interface LayoutSpec extends navigation.LayoutSpec {
}
