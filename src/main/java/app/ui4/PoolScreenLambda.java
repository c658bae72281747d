/*
 * Renders content inside an AnimatedVisibility scope. d turns that scope into a modifier, wraps it
 * in a single layout node and draws ComposableCache.PaperLedgerTabs inside it. Every value
 * captured at construction passes through unchanged, in the order poolId, modifier,
 * backgroundColor, items, entries, tags, onClick, state, model, navigator.
 */
package app.ui4;

import app.data.entities.Group;
import app.viewmodel.FinancialSummaryState;
import app.viewmodel.OnboardingViewModel;

import java.util.List;

public final class PoolScreenLambda implements rc.q_2 {
    public final Group model;
    public final List items;
    public final int poolId;
    public final FinancialSummaryState navigator;
    public final List tags;
    public final i5.y_2 modifier;
    public final List entries;
    public final OnboardingViewModel state;
    public final long backgroundColor;
    public final rc.a_2 onClick;

    public PoolScreenLambda(int poolId, i5.y_2 modifier, long backgroundColor, List items, List entries, List tags, rc.a_2 onClick, OnboardingViewModel state, Group model, FinancialSummaryState navigator) {
        this.poolId = poolId;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.items = items;
        this.entries = entries;
        this.tags = tags;
        this.onClick = onClick;
        this.state = state;
        this.model = model;
        this.navigator = navigator;
    }

    @Override // rc.q_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.p1_2 AnimatedVisibility = (b0.p1_2) obj;
        c1.u_2 composer = (c1.u_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass throws NullPointerException on a null scope before anything is laid out.
        AnimatedVisibility.getClass();
        // When intValue has neither bit of mask 6 set, it gains 4 or 2 depending on
        // g(AnimatedVisibility). Example: intValue 0 with g true becomes 4, so intValue & 19 is 0,
        // not 18, and the second argument to T is true.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(AnimatedVisibility) ? 4 : 2;
        }
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            r1.r_2 paddedModifier = b0.c_2.u(r1.o_2.a, AnimatedVisibility).c(b0.b2_2.b);
            o2.r0_2 measurePolicy = b0.q_2.d(r1.c_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            k1.h_2 localMap = composer.m();
            r1.r_2 materialized = r1.a_2.c(composer, paddedModifier);
            q2.e_2 composeApplier = q2.f_2.b;
            q2.g_2.j.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(composeApplier);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, measurePolicy, q2.f_2.f);
            c1.w_2.F(composer, localMap, q2.f_2.e);
            c1.w_2.x(composer, Integer.valueOf(keyHash), q2.f_2.g);
            c1.w_2.B(composer, q2.f_2.h);
            c1.w_2.F(composer, materialized, q2.f_2.d);
            ComposableCache.PaperLedgerTabs(this.poolId, this.modifier, this.backgroundColor, this.items, this.entries, this.tags, this.onClick, this.state, this.model, this.navigator, composer, 16777216);
            composer.q(true);
            return dc.y_2.a;
        }
        composer.W();
        return dc.y_2.a;
    }
}
