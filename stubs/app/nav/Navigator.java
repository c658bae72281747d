package app.nav;

/** NavHostController under the name VerificationContent gives it: navigation.LayoutSpec, which the renderer's i5.y_2 is. */
public interface Navigator extends navigation.LayoutSpec {
}
