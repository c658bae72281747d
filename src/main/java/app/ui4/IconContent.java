/*
 * Composable body that draws the stored icon through y0.e3_2.b with the fixed arguments 48 and 12;
 * both mode values take identical branches.
 */
package app.ui4;

public final class IconContent implements rc.p_2 {

    public final e2.f_2 icon;
    public final int mode;



    public IconContent(e2.f_2 icon, int intValue) {
        this.mode = intValue;
        this.icon = icon;
    }


    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.mode) {
            case 0:
                c1.u_2 composer = (c1.u_2) composerArg;
                int intValue = (Integer) changed;
                // If the T check on changed fails, W is called and the icon is not drawn; for
                // example changed = 6 gives 6 & 3 = 2, which makes the second argument false.
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.W();
                    return dc.y_2.a;
                }
                y0.e3_2.b(this.icon, null, null, 0L, composer, 48, 12);
                return dc.y_2.a;
            default:
                c1.u_2 composer2 = (c1.u_2) composerArg;
                int intValue2 = (Integer) changed;
                if (!composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.W();
                    return dc.y_2.a;
                }
                y0.e3_2.b(this.icon, null, null, 0L, composer2, 48, 12);
                return dc.y_2.a;
        }
    }
}
