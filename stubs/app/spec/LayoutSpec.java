package app.spec;

/** NavHostController under the name CredentialHint gives it in package app.spec: navigation.LayoutSpec, which the renderer's i5.y_2 is. */
public interface LayoutSpec extends navigation.LayoutSpec {
}
