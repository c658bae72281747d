/*
 * A two-argument callback that emits one button bound to onClick, and in both kinds passes the
 * negation of enabled as the third argument. Kind 0 calls y0.y_2.b with content from a
 * ToggleButtonContentFix built on the stored flag; any other kind calls y0.y_2.p with the fixed
 * LoanScreens.secondaryButtonLabel.
 */
package app.ui4;

public final class ToggleButtonContent implements rc.p_2 {
    public final int kind;
    public final rc.a_2 onClick;
    public final boolean enabled;

    public ToggleButtonContent(rc.a_2 onClick, boolean enabled, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    boolean flag = this.enabled;
                    k1.d_2 buttonContent = k1.i_2.c(1563872406, new ToggleButtonContentFix(flag, 3), composer);
                    // The flag is passed negated, so a stored enabled of true puts false in this
                    // slot; the second branch does the same.
                    y0.y_2.b(this.onClick, null, !flag, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            default:
                c1.u_2 composer2 = (c1.u_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean isEnabled = !this.enabled;
                    k1.d_2 buttonContent2 = LoanScreens.secondaryButtonLabel;
                    // The label is fixed, so in this kind instances differ only in onClick and the
                    // negated flag.
                    y0.y_2.p(this.onClick, null, isEnabled, null, null, null, buttonContent2, composer2, 805306368, 506);
                } else {
                    composer2.W();
                }
                return dc.y_2.a;
        }
    }
}
