/*
 * Builds every constant once, at class load, through three private factories that each capture
 * their argument in a lambda returning dc.y_2.a. The Function2 lambdas take (composer, changed),
 * and the Function3 ones also take a leading scope that they ignore. Each lambda casts the
 * composer to c1.u_2 only when it runs, so a caller handing in another composer type gets a
 * ClassCastException then, not at class load. The k1.d_2 constants pair consecutive keys with
 * indexed content lambdas.
 */
package app.ui4;

import com.vsla.app.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The member login form's fixed contents: field labels and icons, and the texts of its buttons. */
public final class LoginSingletons {
    /**
     * No instances are made; everything is reached through the static members.
     */
    private LoginSingletons() {
    }

    private static Function2 label(int id) {
        return (composer, changed) -> {
            // The changed flags are never read, and every call passes the same fixed trailing
            // arguments, so the output depends only on id and the composer.
            y0.p7_2.b(u0.d0_2.t(id, (c1.u_2) composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) composer, 0, 0, 262142);
            return dc.y_2.a;
        };
    }

    private static Function3 buttonText(String text) {
        return (scope, composer, changed) -> {
            // Unlike label, the text is passed as it is, so button texts are fixed strings and not
            // resource ids.
            y0.p7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) composer, 0, 0, 262142);
            return dc.y_2.a;
        };
    }

    private static Function2 icon(String name) {
        return (composer, changed) -> {
            // A new e2.f_2 is built from the name each time the lambda runs, not once per
            // constant.
            y0.e3_2.b(new e2.f_2(name), null, null, 0L, (c1.u_2) composer, 0, 12);
            return dc.y_2.a;
        };
    }

    /**
     * Each label constant is followed by its paired icon constant.
     */
    public static final Function2 firstLoginLabel = label(R.string.label_group_code);
    public static final Function2 firstLoginIcon = icon("Filled.Groups");
    public static final Function2 identifierLabel = label(R.string.username);
    public static final Function2 identifierIcon = icon("Filled.Person");
    public static final Function2 passwordLabel = label(R.string.password);
    public static final Function2 passwordIcon = icon("Filled.Lock");
    /**
     * These three use buttonText, so they fit a Function3 slot that supplies a scope, unlike the
     * Function2 labels and icons above.
     */
    public static final Function3 lockedButtonContent = buttonText("Forgot password?");
    public static final Function3 biometricButtonContent = buttonText("Login with Fingerprint");
    public static final Function3 textButtonContent = buttonText("First login on this device?");

    /**
     * role_selection's menu (LoginLinks): its button's icon, ScreenContentLambda2 28 ("More Options"), and its
     * items' texts and icons, ScreenContentLambda2's last ("Recover Group Data") then BytesValueSource 0 to 12
     * in the menu's order: data recovery's icon, "VSLA Calculator", "Change Language", "Share App", "Rate on
     * Google Play", "Privacy Policy", "Terms of Service", each text before its icon.
     */
    public static final k1.d_2 menuIcon = new k1.d_2(-1101, new ScreenContentLambda2(28), false);
    /**
     * Keys fall by one for each constant, from -1101 down to -1115, so no two are equal. Content
     * indices rise in the menu's order.
     */
    public static final k1.d_2 navItemText = new k1.d_2(-1102, new ScreenContentLambda2(29), false);
    public static final k1.d_2 navItemIcon = new k1.d_2(-1103, new BytesValueSource(0), false);
    public static final k1.d_2 altNavItemText = new k1.d_2(-1104, new BytesValueSource(1), false);
    public static final k1.d_2 altNavItemIcon = new k1.d_2(-1105, new BytesValueSource(2), false);
    public static final k1.d_2 dialogItemText = new k1.d_2(-1106, new BytesValueSource(3), false);
    public static final k1.d_2 dialogItemIcon = new k1.d_2(-1107, new BytesValueSource(4), false);
    public static final k1.d_2 contextItemText = new k1.d_2(-1108, new BytesValueSource(5), false);
    public static final k1.d_2 contextItemIcon = new k1.d_2(-1109, new BytesValueSource(6), false);
    public static final k1.d_2 nextContextItemText = new k1.d_2(-1110, new BytesValueSource(7), false);
    public static final k1.d_2 nextContextItemIcon = new k1.d_2(-1111, new BytesValueSource(8), false);
    public static final k1.d_2 footerItemText = new k1.d_2(-1112, new BytesValueSource(9), false);
    public static final k1.d_2 footerItemIcon = new k1.d_2(-1113, new BytesValueSource(10), false);
    public static final k1.d_2 lastItemText = new k1.d_2(-1114, new BytesValueSource(11), false);
    public static final k1.d_2 lastItemIcon = new k1.d_2(-1115, new BytesValueSource(12), false);
}
