package resources;

/** res.StringResources (Compose's stringResource) under the package some screens name it in. */
public class StringResources extends res.StringResources {
    private StringResources() {
    }

    /** The contact picker's icon, as StringLabelContent takes it from here (nothing is drawn). */
    public static e2.f_2 contactIcon() {
        return new e2.f_2("Filled.Contacts");
    }

    /** Filled.Fingerprint (u0.d0_2.l), as app.ui.ScreenContentLambda's biometric button reads it. */
    public static e2.f_2 biometricIcon() {
        return u0.d0_2.l();
    }
}
