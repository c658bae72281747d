/*
 * Holds the arguments for MemberScreens.DistributionMethodOptions and replays that call when
 * invoked with a composer.
 */
package app.ui4;

import app.viewmodel.PayoutMethod;

public final class ForwardingComposable implements rc.p_2 {
    public final PayoutMethod method;
    public final rc.l_2 onMethodSelected;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    public ForwardingComposable(PayoutMethod method, rc.l_2 onMethodSelected, boolean firstFlag, boolean secondFlag,
            int changed, int defaults) {
        this.method = method;
        this.onMethodSelected = onMethodSelected;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        c1.u_2 composer = (c1.u_2) p0;
        // Bit 0 of changed is forced on before c1.w_2.I, so a stored 4 becomes 5. defaults is
        // passed through untouched.
        int updatedChanged = c1.w_2.I(this.changed | 1);
        MemberScreens.DistributionMethodOptions(this.method, this.onMethodSelected, this.firstFlag, this.secondFlag,
                composer, updatedChanged, this.defaults);
        return dc.y_2.a;
    }
}
