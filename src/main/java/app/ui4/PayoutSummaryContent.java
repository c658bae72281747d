/*
 * Draws the payout summary as a padded column: a title, the commission, optional fines and
 * emergency-fund rows, the members' profit, and the total shared profit. All five amounts arrive
 * precomputed through the constructor and are only formatted here with formatDecimal at 2. The
 * fines and emergency-fund rows appear only when the matching flag in the PayoutUiState held by
 * settingsState is true. The total row is set apart from the others by its own text style and
 * color.
 */
package app.ui4;

import app.function.ErrorMessageFormatter;
import app.util.calculateRate;
import app.viewmodel.PayoutUiState;
import com.vsla.app.R;

public final class PayoutSummaryContent implements rc.q_2 {

    /**
     * Amounts as already worked out by the caller; nothing here sums or checks them, so the shared
     * profit is shown as given even when a flagged row is hidden.
     */
    public final double commissionAmount;
    public final double finesAmount;
    public final double efAmount;
    public final double profitAmount;
    public final double sharedProfit;
    public final c1.e1_2 settingsState;

    public PayoutSummaryContent(double commissionAmount, double finesAmount, double efAmount, double profitAmount, double sharedProfit, c1.e1_2 settingsState) {
        this.commissionAmount = commissionAmount;
        this.finesAmount = finesAmount;
        this.efAmount = efAmount;
        this.profitAmount = profitAmount;
        this.sharedProfit = sharedProfit;
        this.settingsState = settingsState;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        c1.u_2 composer2 = (c1.u_2) composer;
        int i = ((Integer) changed).intValue();
        // A false result from T, given the low bit and whether the flags masked with 17 differ
        // from 16, means W is called and the summary is not drawn.
        if (!composer2.T(i & 1, (i & 17) != 16)) {
            composer2.W();
            return dc.y_2.a;
        }

        r1.o_2 companion = r1.o_2.a;
        // The 16 passed here ends up in modifierPaddingAll, which is the modifier materialized for
        // the column below.
        r1.r_2 modifierPaddingAll = b0.c_2.v(companion, 16);
        b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer2, 0);
        int compositeKeyHash = Long.hashCode(composer2.T);
        k1.h_2 currentCompositionLocalMap = composer2.m();
        r1.r_2 materializeModifier = r1.a_2.c(composer2, modifierPaddingAll);
        q2.e_2 nodeFactory = q2.f_2.b;
        // Emit the column layout node and set its measure policy, locals, key hash and modifier
        composer2.f0();
        if (composer2.S) {
            composer2.l(nodeFactory);
        } else {
            composer2.p0();
        }
        c1.w_2.F(composer2, columnMeasurePolicy, q2.f_2.f);
        c1.w_2.F(composer2, currentCompositionLocalMap, q2.f_2.e);
        c1.w_2.x(composer2, compositeKeyHash, q2.f_2.g);
        c1.w_2.B(composer2, q2.f_2.h);
        c1.w_2.F(composer2, materializeModifier, q2.f_2.d);

        String dpResource = u0.d0_2.t(R.string.title_payout_summary, composer2);
        c1.f3_2 typographyKey = y0.g8_2.a;
        // The title takes typography entry h, color a from the color scheme, and the fontWeight
        // that the total row reuses below.
        b3.n0_2 textStyle = ((y0.f8_2) composer2.k(typographyKey)).h;
        f3.k_2 fontWeight = f3.k_2.f;
        c1.f3_2 colorSchemeKey = y0.j1_2.a;
        y0.p7_2.b(dpResource, null, ((y0.i1_2) composer2.k(colorSchemeKey)).a, 0L, null, fontWeight, null, 0L, null, 0L, 0,
                false, 0, 0, textStyle, composer2, 1572864, 0, 131002);

        String strFormatMessage = ErrorMessageFormatter.formatMessage(companion, 8, composer2, R.string.label_dist_commission, composer2);
        MemberScreens.StyledTextRow(strFormatMessage, calculateRate.formatDecimal(2, this.commissionAmount), null, 0L, null, composer2, 0, 28);
        c1.e3_2 settings = this.settingsState;
        // settingsState is read afresh for each flag, so both checks see its current
        // PayoutUiState; when a flag is false, the else branch still calls b0 and q(false) with no
        // row between them.
        if (((PayoutUiState) settings.getValue()).distributeFinesAsProfit) {
            composer2.b0(-1255748442);
            String dpResource2 = u0.d0_2.t(R.string.label_dist_fines, composer2);
            MemberScreens.StyledTextRow(dpResource2, calculateRate.formatDecimal(2, this.finesAmount), null, 0L, null, composer2, 0, 28);
            composer2.q(false);
        } else {
            composer2.b0(-273410507);
            composer2.q(false);
        }
        // Independent of the fines flag; either row, both or neither may appear between commission
        // and members' profit.
        if (((PayoutUiState) settings.getValue()).distributeEmergencyFundAsProfit) {
            composer2.b0(-1255743360);
            String dpResource3 = u0.d0_2.t(R.string.label_dist_ef, composer2);
            MemberScreens.StyledTextRow(dpResource3, calculateRate.formatDecimal(2, this.efAmount), null, 0L, null, composer2, 0, 28);
            composer2.q(false);
        } else {
            composer2.b0(-273258731);
            composer2.q(false);
        }
        String dpResource4 = u0.d0_2.t(R.string.label_members_profit, composer2);
        MemberScreens.StyledTextRow(dpResource4, calculateRate.formatDecimal(2, this.profitAmount), null, 0L, null, composer2, 0, 28);
        y0.y_2.d(b0.c_2.x(companion, 0.0F, 4, 1), 0.0F, 0L, composer2, 6, 6);
        String dpResource5 = u0.d0_2.t(R.string.label_total_shared_profit, composer2);
        // Only this row overrides the style, using a copy of typography entry j with fontWeight
        // set and color q from the scheme; the other rows pass null and 0L there.
        MemberScreens.StyledTextRow(dpResource5, calculateRate.formatDecimal(2, this.sharedProfit),
                b3.n0_2.a(((y0.f8_2) composer2.k(typographyKey)).j, 0L, 0L, fontWeight, null, 0L, 0L, null, 16777211),
                ((y0.i1_2) composer2.k(colorSchemeKey)).q, null, composer2, 0, 16);
        // Pairs with the f0 call that began the column; every row above sits between the two.
        composer2.q(true);
        return dc.y_2.a;
    }
}
