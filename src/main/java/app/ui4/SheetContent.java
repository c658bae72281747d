/*
 * Builds a sheet in two nested stages from one set of fields. Kind 0 reads the n value from
 * composer.k(y0.j1_2.a) and passes y0.q6_2.a a copy of this object with kind 1, wrapped by
 * k1.i_2.c. That copy then calls y0.y5_2.a with the header inside a ScreenSectionLambda and every
 * other field inside a PoolScreenLambda. Both stages call only composer.W when composer.T returns
 * false.
 */
package app.ui4;

import app.data.entities.Group;
import app.viewmodel.FinancialSummaryState;
import app.viewmodel.OnboardingViewModel;
import java.util.List;

public final class SheetContent implements rc.p_2 {

    public final rc.a_2 header;
    public final int changedFlags;
    public final i5.y_2 spec;
    public final long timeoutMillis;
    public final List items;
    public final List extras;
    public final List tags;
    public final rc.a_2 footer;
    public final OnboardingViewModel settings;
    public final int kind;
    public final Group repository;
    public final FinancialSummaryState policy;

    public SheetContent(rc.a_2 header, int changedFlags, i5.y_2 spec, long timeoutMillis, List items,
                        List extras, List tags, rc.a_2 footer, OnboardingViewModel settings, Group repository,
                        FinancialSummaryState policy, int kind) {
        this.kind = kind;
        this.header = header;
        this.changedFlags = changedFlags;
        this.spec = spec;
        this.timeoutMillis = timeoutMillis;
        this.items = items;
        this.extras = extras;
        this.tags = tags;
        this.footer = footer;
        this.settings = settings;
        this.repository = repository;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                c1.u_2 composer = (c1.u_2) obj;
                int i = ((Integer) obj2).intValue();
                if (composer.T(i & 1, (i & 3) != 2)) {

                    long colorRef = ((y0.i1_2) composer.k(y0.j1_2.a)).n;

                    y0.q6_2.a(b0.b2_2.b, null, colorRef, 0L, 0.0F, 0.0F, null,
                            k1.i_2.c(-1993505588, new SheetContent(header, changedFlags, spec, timeoutMillis, items, extras, tags, footer, settings, repository, policy, 1), composer), composer, 12582918, 122);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            }

            // Any kind other than 0 takes this branch, not just 1.
            default: {
                c1.u_2 composer = (c1.u_2) obj;
                int i = ((Integer) obj2).intValue();
                if (composer.T(i & 1, (i & 3) != 2)) {
                    y0.y5_2.a(null, k1.i_2.c(901877128, new ScreenSectionLambda(header, 14, (byte) 0), composer),
                            null, null, null, 0, 0L, 0L, null,
                            k1.i_2.c(1348714973, new PoolScreenLambda(changedFlags, spec, timeoutMillis, items, extras, tags, footer, settings, repository, policy), composer), composer, 805306416, 509);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            }
        }
    }

}
