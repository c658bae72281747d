/*
 * Keeps a fixed set of arguments for LoanScreens.showPageSummary in a two-argument function
 * object, so the call can be repeated with only a composer supplied.
 */
package app.ui4;

public final class ComposableDelegate implements rc.p_2 {
    public final String title;
    public final double firstValue;
    public final double secondValue;
    public final double thirdValue;
    public final double fourthValue;
    public final rc.a_2 onAction;
    public final rc.s_2 content;
    public final int defaults;

    public ComposableDelegate(String title, double firstValue, double secondValue, double thirdValue,
            double fourthValue, rc.a_2 onAction, rc.s_2 content, int changed, int defaults) {
        this.title = title;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.onAction = onAction;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        c1.u_2 composer = (c1.u_2) p0;
        // The mask is a fixed constant passed through c1.w_2.I rather than a field. The title, the
        // four values, onAction, content and defaults are forwarded as stored.
        int updatedChanged = c1.w_2.I(196609);
        LoanScreens.showPageSummary(this.title, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue,
                this.onAction, this.content, composer, updatedChanged, this.defaults);
        return dc.y_2.a;
    }
}
