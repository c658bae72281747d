package resources;

/** res.StringResources (Compose's stringResource) under the package some screens name it in. */
public class StringResources extends res.StringResources {
    private StringResources() {
    }
}
