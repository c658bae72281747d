package app.ui4;

import com.vsla.app.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The member login form's fixed contents: field labels and icons, and the texts of its buttons. */
public final class LoginSingletons {
    private LoginSingletons() {
    }

    private static Function2 label(int id) {
        return (composer, changed) -> {
            y0.p7_2.b(u0.d0_2.t(id, (c1.u_2) composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) composer, 0, 0, 262142);
            return dc.y_2.a;
        };
    }

    private static Function3 buttonText(String text) {
        return (scope, composer, changed) -> {
            y0.p7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) composer, 0, 0, 262142);
            return dc.y_2.a;
        };
    }

    private static Function2 icon(String name) {
        return (composer, changed) -> {
            y0.e3_2.b(new e2.f_2(name), null, null, 0L, (c1.u_2) composer, 0, 12);
            return dc.y_2.a;
        };
    }

    public static final Function2 firstLoginLabel = label(R.string.label_group_code);
    public static final Function2 firstLoginIcon = icon("Filled.Groups");
    public static final Function2 identifierLabel = label(R.string.username);
    public static final Function2 identifierIcon = icon("Filled.Person");
    public static final Function2 passwordLabel = label(R.string.password);
    public static final Function2 passwordIcon = icon("Filled.Lock");
    public static final Function3 lockedButtonContent = buttonText("Forgot password?");
    public static final Function3 biometricButtonContent = buttonText("Login with Fingerprint");
    public static final Function3 textButtonContent = buttonText("First login on this device?");
}
