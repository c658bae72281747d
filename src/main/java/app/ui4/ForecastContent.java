/*
 * Draws a forecast card from the six values captured by the constructor. The card holds a bold
 * title, a subtitle, two key-value rows, an emphasized equity field, a rounded bar and a closing
 * summary sentence. The single method d receives a composer and a changed-flags integer. It lays
 * out the children only when composer.T accepts those flags; otherwise it calls composer.W. Every
 * figure shown goes through SecurityHelper.formatDecimal with 2 as its first argument, and the
 * velocity and equity locals feed both the rows and the sentence.
 */
package app.ui4;

import app.sharing.pdf.SecurityHelper;
import app.viewmodel.FinancialSummaryState;

public final class ForecastContent implements rc.q_2 {
    /**
     * Shown as the weekly velocity, not as a year-to-date figure: it fills the "Current Savings
     * Velocity" row and the "~ per week" part of the summary.
     */
    public final double $goalYtdProjection;
    /**
     * Displayed under the label "Projected Final Savings", not as present savings.
     */
    public final double $currentSavings;
    /**
     * Displayed as projected ledger equity, both in the emphasized field and in the closing
     * sentence.
     */
    public final double $gapToTarget;
    /**
     * Passed straight as the first argument of the bar call y0.m5_2.c.
     */
    public final float $leftToGoThisWeek;
    public final FinancialSummaryState $projection;
    /**
     * Cast with (int) in the summary, so the fraction is dropped: 12.9 is shown as "12 weeks".
     */
    public final double $totalCycles;

    public ForecastContent(double d, double d2, double d3, float f, FinancialSummaryState financialSummaryState,
            double d4) {
        this.$goalYtdProjection = d;
        this.$currentSavings = d2;
        this.$gapToTarget = d3;
        this.$leftToGoThisWeek = f;
        this.$projection = financialSummaryState;
        this.$totalCycles = d4;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        c1.u_2 composer = (c1.u_2) o2;
        int changed = (Integer) o3;
        // The body runs only when composer.T accepts bit 1 of changed together with the test that
        // bits 0x11 are not exactly 16; for example, changed = 16 passes false as the second
        // argument.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            float padding = 16;
            r1.o_2 modifier = r1.o_2.a;
            r1.r_2 paddedModifier = b0.c_2.v(modifier, padding);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            k1.h_2 localMap = composer.m();
            r1.r_2 materialized = r1.a_2.c(composer, paddedModifier);
            q2.g_2.j.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            // Exactly one of l(nodeFactory) or p0() runs, chosen by composer.S, before the five
            // c1.w_2 calls pass the column policy, local map, key hash and materialized modifier
            // with their q2.f_2 keys.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, columnPolicy, q2.f_2.f);
            c1.w_2.F(composer, localMap, q2.f_2.e);
            c1.w_2.x(composer, compositeKeyHash, q2.f_2.g);
            c1.w_2.B(composer, q2.f_2.h);
            c1.w_2.F(composer, materialized, q2.f_2.d);
            b3.n0_2 titleStyle = y0.y_2.w(composer).h;
            f3.k_2 bold = f3.k_2.f;
            y0.p7_2.b("End-of-Cycle Forecast", null, y0.y_2.u(composer).a, 0L, null, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            b3.n0_2 bodyStyle = y0.y_2.w(composer).l;
            y0.p7_2.b("Projected wealth at 52 weeks based on current velocity", null, y0.y_2.u(composer).s, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            b0.c_2.f(composer, b0.b2_2.e(modifier, padding));
            // Held in a local so the velocity row and the summary sentence print the same number.
            double velocity = this.$goalYtdProjection;
            MemberScreens.KeyValueRow("Current Savings Velocity",
                    SecurityHelper.formatDecimal(2, velocity).concat(" / week"), composer, 6);
            MemberScreens.KeyValueRow("Projected Final Savings", SecurityHelper.formatDecimal(2, this.$currentSavings),
                    composer, 6);
            double equity = this.$gapToTarget;
            LoanScreens.showLabeledField("Projected Ledger Equity", SecurityHelper.formatDecimal(2, equity),
                    b3.n0_2.a(y0.y_2.w(composer).k, y0.y_2.u(composer).a, 0L, bold, null, 0L, 0L, null, 16777210),
                    composer, 6);
            float smallSpacing = 8;
            b0.c_2.f(composer, b0.b2_2.e(modifier, smallSpacing));
            r1.r_2 barModifier = b0.b2_2.e(b0.b2_2.a, 12);
            i0.d_2 circleShape = i0.e_2.a;
            // Fully rounded progress bar
            i0.c_2 halfCorner = new i0.c_2(50);
            // All four corners use the same 50 value, giving the bar a fully rounded outline.
            r1.r_2 clipped = v1.g_2.a(barModifier, new i0.d_2(halfCorner, halfCorner, halfCorner, halfCorner));
            long progressColor = y0.y_2.u(composer).a;
            // Derived from the same color as progressColor, with 0.2 as the first argument.
            long trackColor = y1.s_2.b(0.2F, y0.y_2.u(composer).a);
            y0.m5_2.c(this.$leftToGoThisWeek, 0, 0, progressColor, trackColor, composer, clipped);
            b0.c_2.f(composer, b0.b2_2.e(modifier, smallSpacing));
            y0.p7_2.b("At " + SecurityHelper.formatDecimal(2, this.$projection.totalSavings) + " total savings over "
                    + (int) this.$totalCycles + " weeks, the group is saving ~" + SecurityHelper.formatDecimal(2, velocity)
                    + " per week. Assuming a standard 52-week cycle, total equity will mature to ~"
                    + SecurityHelper.formatDecimal(2, equity) + ".", null, 0L, 0L, null, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, y0.y_2.w(composer).n, composer, 1572864, 0, 131006);
            // Follows the last child and pairs with the f0 call above.
            composer.q(true);
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }
}
