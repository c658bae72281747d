/*
 * Composable content that provides `delayMillis` as the value of the composition local
 * `y0.s1_2.a`, built by `t0.g_2.c`. It then composes `ProfileComposable` with the label, context
 * and member, kind 0, under that value through `c1.w_2.a`. When `composer.T` reports nothing to
 * do, `W()` skips it.
 */
package app.ui4;

import android.content.Context;
import app.data.entities.Member;

public final class TitledHeaderContent implements rc.p_2 {
    public final long delayMillis;
    public final String label;
    public final Context context;
    public final Member dataSource;

    public TitledHeaderContent(long j, String str, Context context, Member member) {
        this.delayMillis = j;
        this.label = str;
        this.context = context;
        this.dataSource = member;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the flags and whether the 3-mask differs from 2 decide whether the content
        // runs.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            c1.g0_2 compositionLocal = y0.s1_2.a;
            c1.y1_2 providedValue = t0.g_2.c(this.delayMillis, compositionLocal);
            Member member = this.dataSource;
            String str = this.label;
            Context context = this.context;
            c1.w_2.a(providedValue, k1.i_2.c(140296123, new ProfileComposable(str, context, member, 0), composer), composer, 56);
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }
}
