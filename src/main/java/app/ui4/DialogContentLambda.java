/*
 * Holds the arguments for one of three row calls and makes that call later with the composer it
 * receives; the constructor used fixes which one. The y0.r0_2 overload sets kind 1 and calls
 * y0.v0.a, the y0.r6_2 overload sets kind 2 and calls y0.t6_2.a, and the String overload sets kind
 * 0 and calls LoanScreens.showSettingsRow. The fields first and second hold different types per
 * kind and are cast back in the matching case.
 */
package app.ui4;

public final class DialogContentLambda implements rc.p_2 {
    /**
     * Kinds 0 and 1 pass c1.w_2.I(flags | 1) as the last argument, so flags of 6 becomes I(7).
     * Kind 2 passes I(1) and hands flags on unchanged as a separate trailing argument.
     */
    public final int flags;
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final rc.l_2 onResult;

    public DialogContentLambda(final boolean checked, final rc.l_2 onCheckedChange, final r1.r_2 modifier, final boolean n, final y0.r0_2 toggleRowOptions, final int values) {
        this.kind = 1;
        this.isEnabled = checked;
        this.onResult = onCheckedChange;
        this.first = modifier;
        this.isVisible = n;
        this.second = toggleRowOptions;
        this.flags = values;
    }

    /**
     * Stores the same values as the y0.r0_2 overload, with values going into flags. The only
     * difference is the kind it sets.
     */
    public DialogContentLambda(final boolean checked, final rc.l_2 onCheckedChange, final r1.r_2 modifier, final boolean n, final y0.r6_2 sliderOptions, final int n2, final int values) {
        this.kind = 2;
        this.isEnabled = checked;
        this.onResult = onCheckedChange;
        this.first = modifier;
        this.isVisible = n;
        this.second = sliderOptions;
        this.flags = values;
    }

    public DialogContentLambda(final String title, final String actionText, final boolean change, final boolean leadingIcon, final rc.l_2 isEnabled, final int values) {
        this.kind = 0;
        this.first = title;
        this.second = actionText;
        this.isEnabled = change;
        this.isVisible = leadingIcon;
        this.onResult = isEnabled;
        this.flags = values;
    }

    @Override
    public final Object invoke(final Object composer, final Object integer) {
        final c1.u_2 composer2 = (c1.u_2) composer;

        switch (this.kind) {
            case 2: {
                final boolean booleanValue = this.isEnabled;
                final rc.l_2 function1 = this.onResult;
                final r1.r_2 modifier = (r1.r_2) this.first;
                final boolean n = this.isVisible;
                final y0.r6_2 sliderOptions = (y0.r6_2) this.second;
                final int flag = c1.w_2.I(1);
                y0.t6_2.a(booleanValue, function1, modifier, n, sliderOptions, composer2, flag, this.flags);
                return dc.y_2.a;
            }
            case 1: {
                final boolean n2 = this.isEnabled;
                final rc.l_2 function2 = this.onResult;
                final r1.r_2 modifier2 = (r1.r_2) this.first;
                final boolean n3 = this.isVisible;
                final y0.r0_2 toggleRowOptions = (y0.r0_2) this.second;
                final int flag2 = c1.w_2.I(this.flags | 0b1);
                y0.v0.a(n2, function2, modifier2, n3, toggleRowOptions, composer2, flag2);
                return dc.y_2.a;
            }
            case 0: {
                final String title = (String) this.first;
                final String s = (String) this.second;
                final boolean change = this.isEnabled;
                final boolean leadingIcon = this.isVisible;
                final rc.l_2 isEnabled = this.onResult;
                final int flag3 = c1.w_2.I(this.flags | 0b1);
                LoanScreens.showSettingsRow(title, s, change, leadingIcon, isEnabled, composer2, flag3);
                return dc.y_2.a;
            }
        }
        // Reached only for a kind outside 0 to 2, and no constructor sets one.
        return dc.y_2.a;
    }
}
