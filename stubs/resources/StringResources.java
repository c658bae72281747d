package resources;

/** res.StringResources (Compose's stringResource) under the package some screens name it in. */
public class StringResources extends res.StringResources {
    private StringResources() {
    }

    /** Filled.Fingerprint (u0.d0_2.l), as app.ui.ScreenContentLambda's biometric button reads it. */
    public static e2.f_2 biometricIcon() {
        return u0.d0_2.l();
    }
}
