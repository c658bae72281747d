/*
 * Draws a scrolling column form for entering a deposit amount and a duration, using values and
 * state holders captured at construction. It shows the member's maximum when limited and the group
 * liquidity available. Below these come an amount field with inline errors, an optional
 * cross-funding card, and a duration field followed by risk warnings and an admin-confirmation
 * checkbox. Validation reads the captured amount and durationWeeks, not the text held in
 * amountState or durationState. The three StateUpdater setters write back into amountState,
 * durationState and adminConfirmState.
 */
package app.ui4;

import com.vsla.app.R;

import app.sharing.pdf.SecurityHelper;

public final class PoolDepositFormLambda implements rc.p_2 {
    public final double personalLimit;
    public final boolean requiresAdminConfirm;
    public final double rate;
    /**
     * When true, marks the duration field as in error. For a positive durationWeeks, it also shows
     * the blocked warning in place of the risk warnings.
     */
    public final boolean durationBlocked;
    public final c1.e1_2 adminConfirmState;
    public final c1.e1_2 amountState;
    public final boolean allowEf;
    public final double efPoolAvailable;
    public final double amount;
    public final double efLimit;
    /**
     * Picks the second cap on the amount, beyond personalLimit. When true, the cap is efLimit, and
     * it applies only if allowEf is set. When false, the cap is efPoolAvailable.
     */
    public final boolean limited;
    public final c1.e1_2 efState;
    public final c1.e1_2 durationState;
    public final int durationWeeks;

    public PoolDepositFormLambda(boolean limited, double personalLimit, double efPoolAvailable, double amount, boolean allowEf, double efLimit, boolean durationBlocked, int durationWeeks, boolean requiresAdminConfirm, c1.e1_2 amountState, double rate, c1.e1_2 efState, c1.e1_2 durationState, c1.e1_2 adminConfirmState) {
        this.limited = limited;
        this.personalLimit = personalLimit;
        this.efPoolAvailable = efPoolAvailable;
        this.amount = amount;
        this.allowEf = allowEf;
        this.efLimit = efLimit;
        this.durationBlocked = durationBlocked;
        this.durationWeeks = durationWeeks;
        this.requiresAdminConfirm = requiresAdminConfirm;
        this.amountState = amountState;
        this.rate = rate;
        this.efState = efState;
        this.durationState = durationState;
        this.adminConfirmState = adminConfirmState;
    }

    @Override // rc.p_2
    public final Object invoke(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            v.n1_2 scrollState = v.o_2.o(composer);
            r1.o_2 modifierCompanion = r1.o_2.a;
            r1.r_2 scrolled = v.o_2.r(modifierCompanion, scrollState);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k1.h_2 localMap = composer.m();
            r1.r_2 materialized = r1.a_2.c(composer, scrolled);
            q2.e_2 composeApplier = q2.f_2.b;
            q2.g_2.j.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(composeApplier);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, columnPolicy, q2.f_2.f);
            c1.w_2.F(composer, localMap, q2.f_2.e);
            c1.w_2.x(composer, Integer.valueOf(keyHash), q2.f_2.g);
            c1.w_2.B(composer, q2.f_2.h);
            c1.w_2.F(composer, materialized, q2.f_2.d);
            // The maximum line appears only for limited members and shows personalLimit formatted
            // by SecurityHelper.formatMoney.
            if (this.limited) {
                // Each b0 in this method is matched by exactly one q(false), and each f0 by a
                // q(true), including the branches that draw nothing; dropping or reordering one
                // leaves them unmatched.
                composer.b0(-686763201);
                y0.p7_2.b(u0.d0_2.u(R.string.format_max_limit, new Object[]{SecurityHelper.formatMoney(this.personalLimit)}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) composer.k(y0.g8_2.a)).l, composer, 0, 0, 131070);
                composer.q(false);
            } else {
                composer.b0(-686598870);
                composer.q(false);
            }
            y0.p7_2.b(u0.d0_2.u(R.string.format_group_liquidity_available, new Object[]{SecurityHelper.formatMoney(this.efPoolAvailable)}, composer), null, y0.y_2.u(composer).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, y0.y_2.w(composer).l, composer, 0, 0, 131066);
            String amountText = (String) ka.d_2.g(modifierCompanion, 8, composer, this.amountState);
            j0.r0_2 amountKeyboard = new j0.r0_2(3, 0, 123);
            double amountValue = this.amount;
            double efLimitValue = this.efLimit;
            // The amount is invalid above personalLimit. It is also invalid above efLimit when
            // limited with allowEf set, or above efPoolAvailable when not limited. Example:
            // personalLimit 1000, limited, allowEf, efLimit 300, amount 500 gives 500 > 1000
            // false, then 500 > 300 true, so invalid. The same numbers with allowEf false are
            // valid.
            boolean amountInvalid = amountValue > this.personalLimit || (this.limited ? this.allowEf && amountValue > efLimitValue : amountValue > this.efPoolAvailable);
            Object amountSetter = composer.Q();
            c1.h_2 composerCompanion = c1.o_2.a;
            // The setter is built only when Q() returns the sentinel c1.o_2.a, and it is then
            // handed to m0. On other passes the object Q() returns is used. The second
            // StateUpdater argument differs per field: 0 here, 1 for duration, 2 for the checkbox.
            if (amountSetter == composerCompanion) {
                amountSetter = new StateUpdater(this.amountState, 0);
                composer.m0(amountSetter);
            }
            y0.z4_2.a(amountText, (rc.l_2) amountSetter, null, false, false, null, ComposableCache.amountFieldLabel, null, null, null, null, amountInvalid, null, amountKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8216508);
            // At most one error line is shown, and the personal limit is checked first. When
            // limited and the amount exceeds only efLimit, the field is marked invalid but no text
            // appears here. When not limited, an amount over efPoolAvailable but within
            // personalLimit gets the pool error.
            if (amountValue > this.personalLimit) {
                composer.b0(-685432154);
                y0.p7_2.b(u0.d0_2.t(R.string.error_amount_exceeds_personal_limit, composer), null, y0.y_2.u(composer).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, y0.y_2.w(composer).l, composer, 0, 0, 131066);
                composer.q(false);
            } else if (this.limited || !(amountValue > this.efPoolAvailable)) {
                composer.b0(-684997782);
                composer.q(false);
            } else {
                composer.b0(-685179411);
                y0.p7_2.b(u0.d0_2.t(R.string.error_amount_exceeds_ef_pool, composer), null, y0.y_2.u(composer).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, y0.y_2.w(composer).l, composer, 0, 0, 131066);
                composer.q(false);
            }
            // The cross-funding card needs allowEf and an amount within personalLimit. It sits
            // behind a 12-unit spacer and hands rate, the amount, efLimit and efState to
            // CrossFundingContent.
            if (this.allowEf && amountValue <= this.personalLimit) {
                composer.b0(-684855616);
                b0.c_2.f(composer, b0.b2_2.e(modifierCompanion, 12));
                y0.y_2.c(null, null, y0.y_2.q(y1.s_2.b(0.5f, y0.y_2.u(composer).y), 0L, composer, 0, 14), null, null, k1.i_2.c(1379945555, new CrossFundingContent(this.rate, amountValue, efLimitValue, this.efState, 0), composer), composer, 196608, 27);
                composer.q(false);
            } else {
                composer.b0(-683185398);
                composer.q(false);
            }
            String durationText = (String) ka.d_2.g(modifierCompanion, 12, composer, this.durationState);
            j0.r0_2 durationKeyboard = new j0.r0_2(3, 0, 123);
            Object durationSetter = composer.Q();
            if (durationSetter == composerCompanion) {
                durationSetter = new StateUpdater(this.durationState, 1);
                composer.m0(durationSetter);
            }
            y0.z4_2.a(durationText, (rc.l_2) durationSetter, null, false, false, null, ComposableCache.durationFieldLabel, null, null, null, null, this.durationBlocked, null, durationKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8216508);
            // Nothing below the duration field is drawn unless durationWeeks is positive, so zero
            // or negative weeks also hide the admin checkbox.
            int weeks = this.durationWeeks;
            if (weeks > 0) {
                composer.b0(-682430331);
                b0.c_2.f(composer, b0.b2_2.e(modifierCompanion, 8));
                boolean blocked = this.durationBlocked;
                // Warnings are tried in order: blocked, then 8 to 11 weeks for high risk, then 4
                // to 7 weeks for long. Example: 10 weeks unblocked gives the high-risk text, while
                // 3 or 12 weeks give none.
                if (blocked) {
                    composer.b0(-682351188);
                    y0.p7_2.b(u0.d0_2.t(R.string.warning_edit_duration_blocked, composer), null, y0.y_2.u(composer).w, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, y0.y_2.w(composer).l, composer, 1572864, 0, 131002);
                    composer.q(false);
                } else if (8 <= weeks && weeks < 12) {
                    composer.b0(-681956465);
                    y0.p7_2.b(u0.d0_2.t(R.string.warning_duration_high_risk, composer), null, y0.y_2.u(composer).w, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, y0.y_2.w(composer).l, composer, 1572864, 0, 131002);
                    composer.q(false);
                } else if (4 <= weeks && weeks < 8) {
                    composer.b0(-681566082);
                    // This warning uses a fixed colour value, not the y0.y_2.u(composer) colour
                    // that the other warnings use.
                    y0.p7_2.b(u0.d0_2.t(R.string.warning_duration_long, composer), null, y1.y_2.d(4292363029L), 0L, null, f3.k_2.e, null, 0L, null, 0L, 0, false, 0, 0, y0.y_2.w(composer).l, composer, 1573248, 0, 131002);
                    composer.q(false);
                } else {
                    composer.b0(-681255958);
                    composer.q(false);
                }
                // The checkbox row shows whenever weeks is positive and requiresAdminConfirm
                // holds, even if the duration is blocked. Its value comes from adminConfirmState,
                // and changes go through the mode-2 StateUpdater.
                if (this.requiresAdminConfirm) {
                    composer.b0(-681162090);
                    r1.i_2 rowAlignment = r1.c_2.o;
                    r1.r_2 rowModifier = b0.c_2.z(b0.b2_2.a, 0.0f, 4, 0.0f, 0.0f, 13);
                    b0.x1_2 rowPolicy = b0.v1_2.a(b0.i_2.a, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    k1.h_2 rowLocalMap = composer.m();
                    r1.r_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(composeApplier);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, rowPolicy, q2.f_2.f);
                    c1.w_2.F(composer, rowLocalMap, q2.f_2.e);
                    t0.g_2.j(rowKeyHash, composer, q2.f_2.g, composer, q2.f_2.h);
                    c1.w_2.F(composer, rowMaterialized, q2.f_2.d);
                    c1.e1_2 confirmState = this.adminConfirmState;
                    boolean booleanValue = ((Boolean) confirmState.getValue()).booleanValue();
                    Object confirmSetter = composer.Q();
                    if (confirmSetter == composerCompanion) {
                        confirmSetter = new StateUpdater(confirmState, 2);
                        composer.m0(confirmSetter);
                    }
                    y0.v0.a(booleanValue, (rc.l_2) confirmSetter, null, false, null, composer, 48);
                    y0.p7_2.b(u0.d0_2.t(R.string.label_admin_confirms_duration, composer), null, 0L, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, y0.y_2.w(composer).k, composer, 1572864, 0, 131006);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(-680659766);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-680641910);
                composer.q(false);
            }
            composer.q(true);
            return dc.y_2.a;
        }
        composer.W();
        return dc.y_2.a;
    }
}
