/*
 * Renders a portfolio-at-risk card as a padded column. It shows a title and a caption whose
 * colours depend on the overdue ratio, two formatted principal rows, a bar drawn from the ratio
 * and a verdict sentence. The constructor stores its three doubles by position into overdueRatio,
 * activePrincipal and overduePrincipal, whatever the parameter names say. The ratio is read once
 * and feeds the colour choices, the bar and the verdict.
 */
package app.ui4;

import app.sharing.pdf.SecurityHelper;

public final class RiskPortfolioContent implements rc.q_2 {
    public final double overdueRatio;
    public final double activePrincipal;
    public final double overduePrincipal;

    public RiskPortfolioContent(double overdue, double activeCount, double overdueCount) {
        this.overdueRatio = overdue;
        this.activePrincipal = activeCount;
        this.overduePrincipal = overdueCount;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        b0.y_2 columnScope = (b0.y_2) p0;
        c1.u_2 composer = (c1.u_2) p1;
        int changed = (Integer) p2;
        columnScope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            float padding = 16;
            r1.o_2 modifier = r1.o_2.a;
            r1.r_2 paddedModifier = b0.c_2.v(modifier, padding);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            k1.h_2 localMap = composer.m();
            r1.r_2 materializedModifier = r1.a_2.c(composer, paddedModifier);
            q2.g_2.j.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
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
            c1.w_2.F(composer, materializedModifier, q2.f_2.d);
            b3.n0_2 titleStyle = y0.y_2.w(composer).h;
            f3.k_2 bold = f3.k_2.f;
            double ratio = this.overdueRatio;
            // More than 10% overdue switches the header to warning colours.
            long titleColor;
            // The comparison is strict: a ratio of exactly 0.1 keeps colour a, while 0.11 switches
            // to colour w.
            if (ratio > 0.1) {
                // Each colour branch passes its own distinct numeric key to b0, and both are
                // followed by the same q(false) after the if.
                composer.b0(-1706103495);
                titleColor = y0.y_2.u(composer).w;
            } else {
                composer.b0(-1706102309);
                titleColor = y0.y_2.u(composer).a;
            }
            composer.q(false);
            y0.p7_2.b("Risk Portfolio (PAR)", null, titleColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572870, 0, 131002);
            b3.n0_2 captionStyle = y0.y_2.w(composer).l;
            long captionColor;
            // The caption applies the same strict 0.1 threshold, switching between colours z and
            // s.
            if (ratio > 0.1) {
                composer.b0(-1706096764);
                captionColor = y0.y_2.u(composer).z;
            } else {
                composer.b0(-1706095228);
                captionColor = y0.y_2.u(composer).s;
            }
            composer.q(false);
            y0.p7_2.b("Capital currently flagged as Overdue", null, captionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, captionStyle, composer, 6, 0, 131066);
            b0.c_2.f(composer, b0.b2_2.e(modifier, padding));
            // Both amounts go through SecurityHelper.formatAmount with 2 as the first argument.
            // The overdue row uses colour w in bold, the same colour as the warning title.
            ChoiceChipsRow.summaryRow("Total Active Principal", SecurityHelper.formatAmount(2, this.activePrincipal), composer, 6);
            LoanScreens.showLabeledField("Overdue Principal", SecurityHelper.formatAmount(2, this.overduePrincipal),
                    b3.n0_2.a(y0.y_2.w(composer).k, y0.y_2.u(composer).w, 0L, bold, null, 0L, 0L, null, 16777210), composer, 6);
            float spacing = 8;
            b0.c_2.f(composer, b0.b2_2.e(modifier, spacing));
            r1.r_2 barModifier = b0.b2_2.e(b0.b2_2.a, 12);
            i0.d_2 defaultShape = i0.e_2.a;
            // The same corner value of 50 is used for all four corners of the bar's clip shape.
            i0.c_2 corner = new i0.c_2(50);
            r1.r_2 clippedBar = v1.g_2.a(barModifier, new i0.d_2(corner, corner, corner, corner));
            // The bar receives the ratio narrowed to float, colour w, and a value built by
            // y1.s_2.b from 0.1F and colour q.
            y0.m5_2.c((float) ratio, 0, 0, y0.y_2.u(composer).w, y1.s_2.b(0.1F, y0.y_2.u(composer).q), composer, clippedBar);
            b0.c_2.f(composer, b0.b2_2.e(modifier, spacing));
            // The verdict uses different bounds from the colours: exactly 0.0 reads Perfect,
            // anything below 0.1 reads Healthy, and 0.1 itself already reads Warning while the
            // colours still switch only above 0.1.
            String verdict = ratio == 0.0 ? "Perfect. Zero capital at risk."
                    : ratio < 0.1 ? "Healthy. Less than 10% of capital is delayed."
                    : "Warning! High volume of capital is currently overdue.";
            y0.p7_2.b(verdict, null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, y0.y_2.w(composer).n, composer, 1572864, 0,
                    131006);
            composer.q(true);
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }
}
