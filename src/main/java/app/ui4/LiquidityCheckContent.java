/*
 * Builds a liquidity comparison from three inputs fixed at construction. It shows a title and
 * subtitle, then the ledger equity and physical cash amounts, then the sum of active regular and
 * emergency loans, then a bar whose value is cash divided by equity. The body runs only when
 * composer.T returns true for the mask, and otherwise composer.W is called.
 */
package app.ui4;

import app.sharing.pdf.SecurityHelper;
import app.viewmodel.FinancialSummaryState;

public final class LiquidityCheckContent implements rc.q_2 {
    public final double ledgerEquity;
    public final double physicalCash;
    public final FinancialSummaryState summary;

    public LiquidityCheckContent(double ledgerEquity, double physicalCash, FinancialSummaryState summary) {
        this.ledgerEquity = ledgerEquity;
        this.physicalCash = physicalCash;
        this.summary = summary;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        c1.u_2 composer = (c1.u_2) p1;
        int changed = (Integer) p2;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            float padding = 16;
            r1.o_2 modifier = r1.o_2.a;
            r1.r_2 paddedModifier = b0.c_2.v(modifier, padding);
            // columnPolicy, locals, compositeKey and the padded materialized modifier are prepared
            // before composer.f0 and the composer.S choice. They are then handed to c1.w_2 with
            // their q2.f_2 fields, and the composer.q(true) at the end follows every inner call.
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k1.h_2 locals = composer.m();
            r1.r_2 materialized = r1.a_2.c(composer, paddedModifier);
            q2.e_2 nodeFactory = q2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }

            c1.w_2.F(composer, columnPolicy, q2.f_2.f);
            c1.w_2.F(composer, locals, q2.f_2.e);
            c1.w_2.x(composer, compositeKey, q2.f_2.g);
            c1.w_2.B(composer, q2.f_2.h);
            c1.w_2.F(composer, materialized, q2.f_2.d);
            b3.n0_2 titleStyle = y0.y_2.w(composer).h;
            f3.k_2 fontWeight = f3.k_2.f;
            y0.p7_2.b("The Liquidity Reality Check", null, y0.y_2.u(composer).a, 0L, null, fontWeight, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            b3.n0_2 subtitleStyle = y0.y_2.w(composer).l;
            y0.p7_2.b("Ledger Equity vs. Physical Cash in the Box", null, y0.y_2.u(composer).s, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
            // padding is reused here, so the gap after the subtitle is 16, the same as the outer
            // padding.
            b0.c_2.f(composer, b0.b2_2.e(modifier, padding));
            double ledgerEquity = this.ledgerEquity;
            MemberScreens.AmountRow("Total Ledger Equity (Paper)", SecurityHelper.formatDecimal(2, ledgerEquity),
                    composer, 6);
            double physicalCash = this.physicalCash;
            MemberScreens.AmountRow("Actual Physical Cash (Box)", SecurityHelper.formatDecimal(2, physicalCash),
                    composer, 6);
            FinancialSummaryState summary = this.summary;
            // The loans are summed before formatting, so 300 regular plus 200 emergency shows 500.
            // The sum is passed through SecurityHelper.formatDecimal with 2, like the two rows
            // above.
            LoanScreens.showLabeledField("Money on the Street (Asset)",
                    SecurityHelper.formatDecimal(2, summary.totalActiveRegularLoans + summary.totalActiveEmergencyLoans),
                    b3.n0_2.a(y0.y_2.w(composer).k, y0.y_2.u(composer).a, 0L, fontWeight, null, 0L, 0L, null, 16777210),
                    composer, 6);
            b0.c_2.f(composer, b0.b2_2.e(modifier, 8));
            // Share of the ledger equity that is actually held as cash
            float progress = ledgerEquity > 0.0 ? (float) (physicalCash / ledgerEquity) : 0.0F;
            // With 750 cash against 1000 equity, progress is 0.75. Zero or negative equity gives
            // 0, and cash above equity, such as 1200 against 1000, gives 1.2 because nothing here
            // clamps it.
            r1.r_2 barModifier = b0.b2_2.e(b0.b2_2.a, 12);
            i0.d_2 defaultShape = i0.e_2.a;
            i0.c_2 corner = new i0.c_2(50);
            // All four corners share one i0.c_2(50). The bar's color is the title's
            // y0.y_2.u(composer).a, and its second color is y1.s_2.b applied with 0.2F to that
            // same color.
            r1.r_2 clippedModifier = v1.g_2.a(barModifier, new i0.d_2(corner, corner, corner, corner));
            y0.m5_2.c(progress, 0, 0, y0.y_2.u(composer).a, y1.s_2.b(0.2F, y0.y_2.u(composer).a), composer,
                    clippedModifier);
            composer.q(true);
        } else {
            composer.W();
        }

        return dc.y_2.a;
    }
}
