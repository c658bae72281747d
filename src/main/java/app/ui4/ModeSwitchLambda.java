/*
 * Replays a row call with the composer it receives. The y0.k2_2 overload sets kind 1 and calls
 * that object's a with the stored Boolean and modifier. The String overload sets kind 0 and calls
 * MemberScreens.LabeledValueRow with title, subtitle and the Boolean.
 */
package app.ui4;

public final class ModeSwitchLambda implements rc.p_2 {
    public final int kind;
    public final Object subject;
    public final Object detail;
    public final boolean enabled;

    public ModeSwitchLambda(final y0.k2_2 isEnabled, final boolean leadingIcon, final r1.r_2 subtitle, final int values) {
        this.kind = 1;
        this.subject = isEnabled;
        this.enabled = leadingIcon;
        this.detail = subtitle;
    }

    public ModeSwitchLambda(final int n, final String title, final String subtitle, final boolean leadingIcon) {
        this.kind = 0;
        this.subject = title;
        this.detail = subtitle;
        this.enabled = leadingIcon;
    }

    @Override
    public final Object invoke(final Object composer, final Object integer) {
        final c1.u_2 composer2 = (c1.u_2) composer;

        // The flag is a fixed constant per kind, I(1) for kind 1 and I(385) otherwise, and does
        // not depend on the incoming integer.
        switch (this.kind) {
            case 1: {
                final y0.k2_2 rowOptions = (y0.k2_2) this.subject;
                final boolean booleanValue = this.enabled;
                final r1.r_2 modifier = (r1.r_2) this.detail;
                final int flag = c1.w_2.I(1);
                rowOptions.a(booleanValue, modifier, composer2, flag);
                break;
            }
            default: {
                final String title = (String) this.subject;
                final String subtitle = (String) this.detail;
                final boolean leadingIcon = this.enabled;
                final int flag2 = c1.w_2.I(385);
                MemberScreens.LabeledValueRow(title, subtitle, leadingIcon, composer2, flag2);
                break;
            }
        }
        return dc.y_2.a;
    }
}
