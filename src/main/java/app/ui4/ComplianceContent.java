/*
 * Draws one of two card bodies chosen by el, using isRestoring as the value shown. Variant 0
 * treats isRestoring as a compliance fraction and shows a title, a subtitle, the rate as a whole
 * percent, a progress bar and a verdict line; colors change below 0.8 and the verdict text changes
 * at 0.8 and 0.95. Any other el shows a localized total-cash label above the amount passed through
 * SecurityHelper.formatAmount. Both variants cast the same three arguments, run the same composer
 * setup sequence before emitting text, and return dc.y_2.a.
 */
package app.ui4;

import com.vsla.app.R;

/**
 * Holds the variant selector and the value to display; both are fixed at construction, so one
 * instance always draws the same card with the same number.
 */
public final class ComplianceContent implements rc.q_2 {
    /**
     * Only 0 selects the compliance card; every other value, negatives included, falls through to
     * the cash summary.
     */
    public final int el;
    /**
     * A fraction for variant 0, where 0.8 means 80%, and a currency amount for every other
     * variant.
     */
    public final double isRestoring;

    public ComplianceContent(int index, double currentScreen) {
        this.el = index;
        this.isRestoring = currentScreen;
    }

    /**
     * Each case casts scopeArg, composerArg and changedArg the same way, so callers must pass a
     * b0.y_2, a c1.u_2 and an Integer, or the casts throw ClassCastException.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = dc.y_2.a;
        r1.o_2 modifierCompanion = r1.o_2.a;
        boolean messageRes = false;
        double screen = this.isRestoring;
        switch (this.el) {
            case 0:
                // Emergency fund compliance card; colors turn to warning below 80%
                b0.y_2 currentScreen = (b0.y_2) scopeArg;
                c1.u_2 composer = (c1.u_2) composerArg;
                int intValue = (Integer) changedArg;
                currentScreen.getClass();
                // The card is built only when composer.T accepts the low bit and the 0x11 mask
                // test of the changed flags; otherwise composer.W() runs and nothing is emitted.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    r1.r_2 columnAdded = b0.c_2.v(modifierCompanion, 16);
                    b0.x_2 painterResource = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
                    int numberChildren = Long.hashCode(composer.T);
                    k1.h_2 hours = composer.m();
                    r1.r_2 minutes = r1.a_2.c(composer, columnAdded);
                    q2.g_2.j.getClass();
                    q2.e_2 contentDescription = q2.f_2.b;
                    // Here f0 is followed by l with the node factory when composer.S is set, and
                    // by p0 otherwise; the F, x, B and F calls after it then run in a fixed order.
                    // The q(true) just before the else closes this setup, and the row set up
                    // further down is closed by its own q(true).
                    composer.f0();
                    if (composer.S) {
                        composer.l(contentDescription);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, painterResource, q2.f_2.f);
                    c1.w_2.F(composer, hours, q2.f_2.e);
                    c1.w_2.x(composer, Integer.valueOf(numberChildren), q2.f_2.g);
                    c1.w_2.B(composer, q2.f_2.h);
                    c1.w_2.F(composer, minutes, q2.f_2.d);
                    b3.n0_2 button3Style = y0.y_2.w(composer).h;
                    f3.k_2 unit2 = f3.k_2.f;
                    long cancelLabel;
                    // The boundary is strict, so exactly 0.8 already counts as compliant and gets
                    // color a; 0.79 gets the warning color w.
                    if (screen < 0.8d) {
                        composer.b0(-1123579273);
                        cancelLabel = y0.y_2.u(composer).w;
                    } else {
                        composer.b0(-1123578087);
                        cancelLabel = y0.y_2.u(composer).a;
                    }
                    // Each color branch passes its own constant to b0, and both paths close with
                    // this one q(false); any new branch needs the same pairing.
                    composer.q(false);
                    y0.p7_2.b("Member Compliance (EF)", null, cancelLabel, 0L, null, unit2, null, 0L, null, 0L, 0, false, 0, 0, button3Style, composer, 1572870, 0, 131002);
                    b3.n0_2 messageStyle = y0.y_2.w(composer).l;
                    long subtitleColor;
                    // The subtitle follows the same 0.8 split but uses its own pair of colors, z
                    // below it and s otherwise.
                    if (screen < 0.8d) {
                        composer.b0(-1123571966);
                        subtitleColor = y0.y_2.u(composer).z;
                    } else {
                        composer.b0(-1123570430);
                        subtitleColor = y0.y_2.u(composer).s;
                    }
                    composer.q(false);
                    y0.p7_2.b("Tracking mandatory emergency fund contributions", null, subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 6, 0, 131066);
                    float largeGap = 16;
                    b0.c_2.f(composer, b0.b2_2.e(modifierCompanion, largeGap));
                    // The cast truncates and does not round: 0.756 gives 75.6, which becomes 75
                    // and is shown as "75%".
                    int hours2 = (int) (screen * 100);
                    b0.x1_2 horizontalAlignment = b0.v1_2.a(b0.i_2.f, r1.c_2.n, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    k1.h_2 horizontalScope = composer.m();
                    r1.r_2 horizontalModifier = r1.a_2.c(composer, b0.b2_2.a);
                    composer.f0();
                    if (composer.S) {
                        composer.l(contentDescription);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, horizontalAlignment, q2.f_2.f);
                    c1.w_2.F(composer, horizontalScope, q2.f_2.e);
                    t0.g_2.j(hashCode, composer, q2.f_2.g, composer, q2.f_2.h);
                    c1.w_2.F(composer, horizontalModifier, q2.f_2.d);
                    b3.n0_2 messageStyle2 = y0.y_2.w(composer).k;
                    y0.p7_2.b("Group Compliance Rate", null, 0L, 0L, null, f3.k_2.e, null, 0L, null, 0L, 0, false, 0, 0, messageStyle2, composer, 1572870, 0, 131006);
                    String dialogCancelText = hours2 + "%";
                    b3.n0_2 errorTextAccent = y0.y_2.w(composer).k;
                    long headline;
                    // The percentage, the title and the progress bar all take color w under 0.8,
                    // so the whole card reads as a warning together.
                    if (screen < 0.8d) {
                        composer.b0(1163487379);
                        headline = y0.y_2.u(composer).w;
                    } else {
                        composer.b0(1163488567);
                        headline = y0.y_2.u(composer).q;
                    }
                    composer.q(false);
                    y0.p7_2.b(dialogCancelText, null, headline, 0L, null, unit2, null, 0L, null, 0L, 0, false, 0, 0, errorTextAccent, composer, 1572864, 0, 131002);
                    // Closes the row that holds the rate label and the percentage, leaving the
                    // outer column open for the bar and verdict.
                    composer.q(true);
                    float smallGap = 8;
                    b0.c_2.f(composer, b0.b2_2.e(modifierCompanion, smallGap));
                    // The fraction goes to the bar as it is, with no clamping here, so a value
                    // above 1 or below 0 reaches y0.m5_2.c unchanged.
                    float progress = (float) screen;
                    r1.r_2 total = b0.b2_2.e(b0.b2_2.a, 12);
                    i0.d_2 dip = i0.e_2.a;
                    // The same corner object is used for all four corners of the shape that clips
                    // the bar.
                    i0.c_2 active = new i0.c_2(50);
                    r1.r_2 clipped = v1.g_2.a(total, new i0.d_2(active, active, active, active));
                    long progressColor;
                    if (screen < 0.8d) {
                        composer.b0(-1123537545);
                        progressColor = y0.y_2.u(composer).w;
                    } else {
                        composer.b0(-1123536359);
                        progressColor = y0.y_2.u(composer).a;
                    }
                    composer.q(false);
                    y0.m5_2.c(progress, 0, 0, progressColor, y1.s_2.b(0.1f, y0.y_2.u(composer).q), composer, clipped);
                    b0.c_2.f(composer, b0.b2_2.e(modifierCompanion, smallGap));
                    // Two thresholds pick the verdict, with the highest test first: 0.97 gives the
                    // excellent text, 0.9 gives the fair text, and 0.5 gives the warning text.
                    String allMembersReported = screen >= 0.95d ? "Excellent discipline. Members are consistently paying EF dues." : screen >= 0.8d ? "Fair compliance. Watch out for a few lagging members." : "Warning: Many members are missing EF payments. High free-rider risk detected.";
                    y0.p7_2.b(allMembersReported, null, 0L, 0L, null, unit2, null, 0L, null, 0L, 0, false, 0, 0, y0.y_2.w(composer).n, composer, 1572864, 0, 131006);
                    // Closes the outer column set up at the top of this case.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            default:
                // Total physical cash summary
                b0.y_2 currentScreen3 = (b0.y_2) scopeArg;
                c1.u_2 composer3 = (c1.u_2) composerArg;
                int intValue3 = (Integer) changedArg;
                currentScreen3.getClass();
                // Same gate as in case 0; messageRes is false here, so the result matches the
                // plain != 16 test.
                if (composer3.T(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : messageRes)) {
                    r1.r_2 widthRatios = b0.c_2.v(modifierCompanion, 20).c(b0.b2_2.a);
                    r1.h_2 error = r1.c_2.r;
                    b0.x_2 titleStyle = b0.v_2.a(b0.i_2.c, error, composer3, 48);
                    int lowercase = Long.hashCode(composer3.T);
                    k1.h_2 composeKeyHolder = composer3.m();
                    r1.r_2 containerColor = r1.a_2.c(composer3, widthRatios);
                    q2.g_2.j.getClass();
                    q2.e_2 nippleFrameQueue = q2.f_2.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(nippleFrameQueue);
                    } else {
                        composer3.p0();
                    }
                    c1.w_2.F(composer3, titleStyle, q2.f_2.f);
                    c1.w_2.F(composer3, composeKeyHolder, q2.f_2.e);
                    c1.w_2.x(composer3, Integer.valueOf(lowercase), q2.f_2.g);
                    c1.w_2.B(composer3, q2.f_2.h);
                    c1.w_2.F(composer3, containerColor, q2.f_2.d);
                    // Unlike case 0, the label comes from a string resource, so it follows the
                    // device language.
                    String previousClaim = u0.d0_2.t(R.string.label_total_physical_cash, composer3);
                    c1.f3_2 balancePagerState = y0.g8_2.a;
                    b3.n0_2 removeInputStyle = ((y0.f8_2) composer3.k(balancePagerState)).h;
                    c1.f3_2 nippleMarkRadius = y0.j1_2.a;
                    // The label and the amount read their colors, d and a, from the same y0.j1_2.a
                    // entry, and their text styles from y0.g8_2.a.
                    y0.p7_2.b(previousClaim, null, ((y0.i1_2) composer3.k(nippleMarkRadius)).d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, removeInputStyle, composer3, 0, 0, 131066);
                    b0.c_2.f(composer3, b0.b2_2.e(modifierCompanion, 4));
                    // The 2 is passed as the first argument to SecurityHelper.formatAmount along
                    // with the raw amount; the resulting string is shown as it is returned.
                    String formattedAmount = app.sharing.pdf.SecurityHelper.formatAmount(2, screen);
                    b3.n0_2 nippleFrameDelay = b3.n0_2.a(((y0.f8_2) composer3.k(balancePagerState)).e, 0L, 0L, f3.k_2.k, null, 0L, 0L, null, 16777211);
                    y0.p7_2.b(formattedAmount, null, ((y0.i1_2) composer3.k(nippleMarkRadius)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nippleFrameDelay, composer3, 0, 0, 131066);
                    composer3.q(true);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }
}
