/*
 * Forwards its stored title, subtitle, style, three long values, shape and flags to
 * LoanScreens.showTitledText each time it is invoked, ignoring the Integer it receives.
 */
package app.ui4;

public final class StyledLabel implements rc.p_2 {

    public final String title;
    public final String subtitle;
    public final e2.f_2 style;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final r1.r_2 shape;
    public final int changedFlags;
    public final int defaultFlags;

    public StyledLabel(String title, String subtitle, e2.f_2 style, long firstValue, long secondValue,
                       long thirdValue, r1.r_2 shape, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before c1.w_2.I is called: a changedFlags of 6 becomes 7, while
        // 7 stays 7.
        int i = c1.w_2.I(changedFlags | 1);
        LoanScreens.showTitledText(title, subtitle, style, firstValue, secondValue, thirdValue, shape, composer, i, defaultFlags);
        return dc.y_2.a;
    }
}
