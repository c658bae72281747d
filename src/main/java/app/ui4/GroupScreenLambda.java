/*
 * Renders one of two group-screen pieces, chosen by kind: kind 0 produces a title string and any
 * other kind produces a scrollable column of group cash figures. The same two state fields are
 * read as different types depending on kind. For kind 0, groupState holds a CalculatorPayoutResult
 * and summaryState holds a CalculatorSession. Otherwise groupState holds a Group and summaryState
 * holds a FinancialSummaryState, so the caller must pair the states with the matching kind or the
 * casts throw. Every figure is recomputed from the current state values on each invoke and
 * formatted with formatDecimal at 2.
 */
package app.ui4;

import app.data.entities.CalculatorSession;
import app.data.entities.Group;
import app.util.calculateRate;
import app.viewmodel.CalculatorPayoutResult;
import app.viewmodel.FinancialSummaryState;
import com.vsla.app.R;

public final class GroupScreenLambda implements rc.p_2 {
    /**
     * Selects the branch in invoke: 0 for the title text, any other value for the summary column.
     */
    public final int kind;
    public final c1.e3_2 groupState;
    public final c1.e3_2 summaryState;

    public GroupScreenLambda(c1.e3_2 groupState, c1.e3_2 summaryState, int kind) {
        this.kind = kind;
        this.groupState = groupState;
        this.summaryState = summaryState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                c1.u_2 composer2 = (c1.u_2) composer;
                int i2 = ((Integer) changed).intValue();
                // When T, given the low bit of the flags and whether the low two bits differ from
                // 2, returns false, W is called and nothing is drawn on this pass.
                if (!composer2.T(i2 & 1, (i2 & 3) != 2)) {
                    composer2.W();
                    return dc.y_2.a;
                }
                String value;
                // Title precedence is a present payout result, then the session's own name, then
                // the fixed fallback; for example, no result and a session named "Savings A" gives
                // "Savings A".
                if ((CalculatorPayoutResult) this.groupState.getValue() != null) {
                    value = "Payout Results";
                } else {
                    c1.e3_2 sessionState = this.summaryState;
                    if ((CalculatorSession) sessionState.getValue() != null) {
                        CalculatorSession calculatorSession = (CalculatorSession) sessionState.getValue();
                        value = calculatorSession.sessionName;
                    } else {
                        value = "VSLA Calculator";
                    }
                }
                y0.p7_2.b(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                return dc.y_2.a;
            default:
                c1.u_2 composer3 = (c1.u_2) composer;
                int i4 = ((Integer) changed).intValue();
                // Same check as in the title branch: a false result from T means W is called and
                // the column is not built.
                if (!composer3.T(i4 & 1, (i4 & 3) != 2)) {
                    composer3.W();
                    return dc.y_2.a;
                }
                v.n1_2 scrollState = v.o_2.o(composer3);
                r1.o_2 companion = r1.o_2.a;
                r1.r_2 scrollModifier = v.o_2.r(companion, scrollState);
                b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer3, 0);
                int compositeKeyHash = Long.hashCode(composer3.T);
                k1.h_2 currentCompositionLocalMap = composer3.m();
                r1.r_2 materializeModifier = r1.a_2.c(composer3, scrollModifier);
                q2.e_2 nodeFactory = q2.f_2.b;
                // Emit the column layout node and set its measure policy, locals, key hash and modifier
                composer3.f0();
                if (composer3.S) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.p0();
                }
                c1.w_2.F(composer3, columnMeasurePolicy, q2.f_2.f);
                c1.w_2.F(composer3, currentCompositionLocalMap, q2.f_2.e);
                c1.w_2.x(composer3, compositeKeyHash, q2.f_2.g);
                c1.w_2.B(composer3, q2.f_2.h);
                c1.w_2.F(composer3, materializeModifier, q2.f_2.d);
                c1.e3_2 groupState3 = this.groupState;
                // Until the Group is present, only the loading string is shown and summaryState is
                // never read, so it may still be unset here.
                if ((Group) groupState3.getValue() == null) {
                    // Both branches start with b0 under their own integer key and end with
                    // q(false), before the shared q(true) that closes the column; a new branch has
                    // to keep that pairing.
                    composer3.b0(-423752905);
                    String loadingText = u0.d0_2.t(R.string.status_loading_group_info, composer3);
                    y0.p7_2.b(loadingText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((y0.f8_2) composer3.k(y0.g8_2.a)).k, composer3, 0, 0, 131070);
                    composer3.q(false);
                } else {
                    composer3.b0(-423542012);
                    Group group = (Group) groupState3.getValue();
                    // Emergency fund shown is the stored group balance plus what the summary
                    // reports as collected, e.g. 100 + 30 = 130.
                    double d = group.emergencyFundBalance + ((FinancialSummaryState) this.summaryState.getValue()).totalEmergencyFundCollected;
                    Group group2 = (Group) groupState3.getValue();
                    // Fines pool is built the same way, from the stored balance plus collected
                    // fines, e.g. 50 + 20 = 70.
                    double d2 = group2.finesPoolBalance + ((FinancialSummaryState) this.summaryState.getValue()).totalFinesCollected;
                    // Total group cash adds net savings, both pools and both kinds of loan
                    // interest: with net savings 1000, pools 130 and 70, and interest 40 + 10, it
                    // is 1250. Total savings and outstanding loan principal are not part of this
                    // sum.
                    double d3 = ((FinancialSummaryState) this.summaryState.getValue()).netSavingsAvailable + d2 + d + ((FinancialSummaryState) this.summaryState.getValue()).totalRegularLoanInterestCollected + ((FinancialSummaryState) this.summaryState.getValue()).totalEmergencyLoanInterestCollected;
                    MemberScreens.KeyValueRow(u0.d0_2.t(R.string.label_total_group_cash, composer3), calculateRate.formatDecimal(2, d3), composer3, 0);
                    y0.y_2.d(b0.c_2.x(companion, 0.0F, 8, 1), 0.0F, 0L, composer3, 6, 6);
                    MemberScreens.KeyValueRow(u0.d0_2.t(R.string.label_total_group_savings, composer3), calculateRate.formatDecimal(2, ((FinancialSummaryState) this.summaryState.getValue()).totalSavings), composer3, 0);
                    MemberScreens.KeyValueRow(u0.d0_2.t(R.string.label_net_savings_available, composer3), calculateRate.formatDecimal(2, ((FinancialSummaryState) this.summaryState.getValue()).netSavingsAvailable), composer3, 0);
                    MemberScreens.KeyValueRow(u0.d0_2.t(R.string.label_total_loans_outstanding, composer3), calculateRate.formatDecimal(2, ((FinancialSummaryState) this.summaryState.getValue()).totalActiveLoanPrincipal), composer3, 0);
                    // Reuses d and d2 so the two balance rows match the parts summed into the cash
                    // total above.
                    MemberScreens.KeyValueRow(u0.d0_2.t(R.string.label_emergency_fund_balance, composer3), calculateRate.formatDecimal(2, d), composer3, 0);
                    MemberScreens.KeyValueRow(u0.d0_2.t(R.string.label_fines_pool_balance, composer3), calculateRate.formatDecimal(2, d2), composer3, 0);
                    // Uses the same two interest terms as the cash total, e.g. 40 + 10 = 50.
                    MemberScreens.KeyValueRow(u0.d0_2.t(R.string.label_total_interest_collected, composer3), calculateRate.formatDecimal(2, ((FinancialSummaryState) this.summaryState.getValue()).totalRegularLoanInterestCollected + ((FinancialSummaryState) this.summaryState.getValue()).totalEmergencyLoanInterestCollected), composer3, 0);
                    composer3.q(false);
                }
                composer3.q(true);
                return dc.y_2.a;
        }
    }
}
