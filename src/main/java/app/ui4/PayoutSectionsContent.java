/*
 * Lays out three entries built with DialogStateAction and then a confirm entry built with
 * PayoutConfirmAction, each by passing a pair of LoanScreens lambdas and an action to y0.o_2.b.
 * Each DialogStateAction combines profitState with one other state (fine, savings, loan) under
 * codes 10, 11 and 12. The PayoutConfirmAction carries the context, view model, group and cycle
 * ids, and profitState. A new action is made only when Q returns the c1.o_2.a sentinel, or for the
 * last one also when an input changed, and is then handed to m0.
 */
package app.ui4;

import android.content.Context;
import app.viewmodel.OnboardingViewModel;

public final class PayoutSectionsContent implements rc.q_2 {

    public final Context context;
    public final OnboardingViewModel groupData;
    public final long groupId;
    public final long cycleId;
    public final c1.e1_2 profitState;
    public final c1.e1_2 fineState;
    public final c1.e1_2 savingsState;
    public final c1.e1_2 loanState;

    public PayoutSectionsContent(Context context, OnboardingViewModel groupData, long groupId, long cycleId, c1.e1_2 profitState, c1.e1_2 fineState, c1.e1_2 savingsState, c1.e1_2 loanState) {
        this.context = context;
        this.groupData = groupData;
        this.groupId = groupId;
        this.cycleId = cycleId;
        this.profitState = profitState;
        this.fineState = fineState;
        this.savingsState = savingsState;
        this.loanState = loanState;
    }

    @Override
    public final Object d(Object scope, Object composer, Object flags) {
        c1.u_2 composer2 = (c1.u_2) composer;
        int i = ((Integer) flags).intValue();
        // A false result from T, given the low bit and whether the flags masked with 17 differ
        // from 16, means W is called and no entries are produced.
        if (!composer2.T(i & 1, (i & 17) != 16)) {
            composer2.W();
            return dc.y_2.a;
        }

        // Shared trailing arguments for the three DialogStateAction entries; the confirm entry
        // passes 3078 instead of 3126.
        int i2 = 3126;
        int i3 = 500;

        c1.h_2 obj = c1.o_2.a;
        k1.d_2 composableLambda = LoanScreens.cachedLambdaK4;
        Object rememberedValue = composer2.Q();
        if (rememberedValue == obj) {
            // Built only when Q gives back the sentinel; later passes reuse the stored action
            // without comparing profitState or fineState.
            rememberedValue = new DialogStateAction(this.profitState, this.fineState, 10);
            composer2.m0(rememberedValue);
        }
        y0.o_2.b(composableLambda, (rc.a_2) rememberedValue, null, LoanScreens.cachedLambdaL4, null, false, null, null, composer2, i2, i3);

        k1.d_2 cachedLambdaM4 = LoanScreens.cachedLambdaM4;
        c1.e1_2 mutableState = this.profitState;
        Object rememberedValue4 = composer2.Q();
        // Same sentinel as obj, read again into obj2 and used for the remaining three checks.
        c1.h_2 obj2 = c1.o_2.a;
        if (rememberedValue4 == obj2) {
            rememberedValue4 = new DialogStateAction(mutableState, savingsState, 11);
            composer2.m0(rememberedValue4);
        }
        y0.o_2.b(cachedLambdaM4, (rc.a_2) rememberedValue4, null, LoanScreens.cachedLambdaN4, null, false, null, null, composer2, i2, i3);

        k1.d_2 cachedLambdaO4 = LoanScreens.cachedLambdaO4;
        c1.e1_2 mutableState2 = this.profitState;
        Object rememberedValue5 = composer2.Q();
        if (rememberedValue5 == obj2) {
            rememberedValue5 = new DialogStateAction(mutableState2, loanState, 12);
            composer2.m0(rememberedValue5);
        }
        y0.o_2.b(cachedLambdaO4, (rc.a_2) rememberedValue5, null, LoanScreens.cachedLambdaP4, null, false, null, null, composer2, i2, i3);
        y0.y_2.d(null, 0.0F, 0L, composer2, 0, 7);

        k1.d_2 cachedLambdaQ4 = LoanScreens.cachedLambdaQ4;
        Context context = this.context;
        OnboardingViewModel groupData = this.groupData;
        long groupId = this.groupId;
        long cycleId = this.cycleId;
        // Every input is checked (non-short-circuit) so the remembered action is rebuilt when any of them changes
        boolean changed = composer2.i(context) | composer2.i(groupData) | composer2.f(groupId) | composer2.f(cycleId);
        Object rememberedValue6 = composer2.Q();
        if (changed || rememberedValue6 == obj2) {
            rememberedValue6 = new PayoutConfirmAction(context, groupData, groupId, cycleId, this.profitState);
            composer2.m0(rememberedValue6);
        }
        // Passes 3078 where the three DialogStateAction entries pass i2.
        y0.o_2.b(cachedLambdaQ4, (rc.a_2) rememberedValue6, null, LoanScreens.cachedLambdaR4, null, false, null, null, composer2, 3078, 500);
        return dc.y_2.a;
    }
}
