/*
 * Builds a scrollable column of loan-limit content from the values and state holders passed to the
 * constructor. It shows the max-limit and primary-pool lines and an input bound to maxLimitState.
 * It can add an over-limit error or a cross-funding card, then an input bound to primaryState.
 * When durationDays is positive, it adds a duration warning and an optional admin confirmation row
 * bound to adminConfirmState. Each created InputValidator is cached in the composer slot and
 * reused on later calls.
 */
package app.ui4;

import com.vsla.app.R;
import app.function.ErrorMessageFormatter;
import app.sharing.pdf.SecurityHelper;

/**
 * Plain values decide which branches render; the four c1.e1_2 holders are read and written by the
 * inputs and the checkbox.
 */
public final class LimitConfirmContent implements rc.p_2 {
    public final double maxLimit;
    public final double primaryRlPool;
    public final double amount;
    public final boolean personalLimitEnabled;
    public final double secondaryLimit;
    public final boolean blocked;
    /**
     * Only values above zero open the duration block; the warning bands are 4 to 7 and 8 to 11
     * days.
     */
    public final int durationDays;
    public final boolean showAdminConfirm;
    public final c1.e1_2 maxLimitState;
    public final double threshold;
    public final c1.e1_2 thresholdState;
    public final c1.e1_2 primaryState;
    public final c1.e1_2 adminConfirmState;

    /**
     * Arguments map by position, so the four c1.e1_2 holders, which share one type, are easy to
     * swap by mistake: order is maxLimit, threshold, primary, admin.
     */
    public LimitConfirmContent(double d, double d2, double d3, boolean z, double d4, boolean z2, int i, boolean z3,
            c1.e1_2 mutableState, double d5, c1.e1_2 mutableState2, c1.e1_2 mutableState3, c1.e1_2 mutableState4) {
        this.maxLimit = d;
        this.primaryRlPool = d2;
        this.amount = d3;
        this.personalLimitEnabled = z;
        this.secondaryLimit = d4;
        this.blocked = z2;
        this.durationDays = i;
        this.showAdminConfirm = z3;
        this.maxLimitState = mutableState;
        this.threshold = d5;
        this.thresholdState = mutableState2;
        this.primaryState = mutableState3;
        this.adminConfirmState = mutableState4;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        c1.u_2 $composer = (c1.u_2) arg;
        int $changed = (Integer) arg2;
        // When T returns false the body is skipped and W is called instead, so nothing below runs
        // and no validator is created.
        if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            // Scrollable column holding the whole content
            v.n1_2 scrollState = v.o_2.o($composer);
            r1.o_2 modifier = r1.o_2.a;
            r1.r_2 columnModifier = v.o_2.r(modifier, scrollState);
            b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, $composer, 0);
            // The column's hash, local map and materialized modifier are read before f0 and
            // applied to the node after it.
            int columnHash = Long.hashCode($composer.T);
            k1.h_2 columnLocalMap = $composer.m();
            r1.r_2 columnMaterialized = r1.a_2.c($composer, columnModifier);
            q2.g_2.j.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            $composer.f0();
            // S chooses between making a node from nodeFactory and calling p0; both paths then get
            // the same four setters.
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            c1.w_2.F($composer, columnMeasurePolicy, setMeasurePolicy);
            q2.d_2 setLocalMap = q2.f_2.e;
            c1.w_2.F($composer, columnLocalMap, setLocalMap);
            Integer columnHashValue = columnHash;
            q2.d_2 setCompositeHash = q2.f_2.g;
            c1.w_2.x($composer, columnHashValue, setCompositeHash);
            q2.c_2 onHashChanged = q2.f_2.h;
            c1.w_2.B($composer, onHashChanged);
            q2.d_2 setModifier = q2.f_2.d;
            c1.w_2.F($composer, columnMaterialized, setModifier);
            // One-element argument array for the format string, holding maxLimit already formatted
            // as money.
            Object[] local = new Object[1];
            local[0] = SecurityHelper.formatMoney(this.maxLimit);
            y0.p7_2.b(u0.d0_2.u(R.string.format_max_limit, local, $composer), null, 0L, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, y0.y_2.w($composer).l, $composer, 0, 0, 131070);
            String rlPoolText2 = u0.d0_2.u(R.string.format_primary_rl_pool,
                    new Object[]{SecurityHelper.formatMoney(this.primaryRlPool)}, $composer);
            b3.n0_2 bodyStyle = y0.y_2.w($composer).l;
            y0.p7_2.b(rlPoolText2, null, y0.y_2.u($composer).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, $composer, 0, 0, 131066);
            // f is reused later as the spacing before the duration block.
            float f = 8;
            String maxLimitText = (String) ErrorMessageFormatter.formatText(modifier, f, $composer, this.maxLimitState);
            j0.r0_2 inputOptions$iv = new j0.r0_2(3, 0, 123);
            // Flag the field when the amount exceeds the max limit or, if enabled, the secondary limit
            boolean isError$iv = this.amount > this.maxLimit || this.personalLimitEnabled && this.amount > this.secondaryLimit;
            Object it$iv4 = $composer.Q();
            c1.h_2 empty = c1.o_2.a;
            // The validator is built only when the slot holds the empty sentinel, so later calls
            // reuse the stored one rather than wrapping maxLimitState again.
            if (it$iv4 == empty) {
                it$iv4 = new InputValidator(this.maxLimitState, 17);
                $composer.m0(it$iv4);
            }
            y0.z4_2.a(maxLimitText, (rc.l_2) it$iv4, null, false, false, null, LoanScreens.inputSlot, null, null, null,
                    null, isError$iv, null, inputOptions$iv, null, true, 0, 0, null, null, $composer, 1572912, 12779520,
                    8216508);
            // Only the max limit produces this message; exceeding just the secondary limit flags
            // the field without any text.
            if (this.amount > this.maxLimit) {
                // Both branches open and close a group with their own key, so the slot layout
                // stays consistent whichever branch runs.
                $composer.b0(2122374210);
                y0.p7_2.b(u0.d0_2.t(R.string.error_amount_exceeds_personal_limit, $composer), null,
                        y0.y_2.u($composer).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        y0.y_2.w($composer).l, $composer, 0, 0, 131066);
                $composer.q(false);
            } else {
                $composer.b0(2122562566);
                $composer.q(false);
            }
            // Requiring amount within maxLimit means the cross-funding card and the over-limit
            // message never appear together.
            if (this.personalLimitEnabled && this.amount <= this.maxLimit) {
                $composer.b0(2122745249);
                b0.c_2.f($composer, b0.b2_2.e(modifier, 12));
                // The card receives threshold, amount, secondaryLimit and thresholdState; its own
                // rendering happens in CrossFundingContent.
                y0.y_2.c(null, null, y0.y_2.q(y1.s_2.b(0.5F, y0.y_2.u($composer).y), 0L, $composer, 0, 14), null, null,
                        k1.i_2.c(1081382624, new CrossFundingContent(this.threshold, this.amount, this.secondaryLimit,
                                this.thresholdState, 1), $composer), $composer, 196608, 27);
                $composer.q(false);
            } else {
                $composer.b0(2124410662);
                $composer.q(false);
            }
            float f4 = 12;
            String primaryText = (String) ErrorMessageFormatter.formatText(modifier, f4, $composer, this.primaryState);
            j0.r0_2 inputOptions2 = new j0.r0_2(3, 0, 123);
            // Same caching as the first validator, using tag 18 and primaryState.
            Object it$iv5 = $composer.Q();
            if (it$iv5 == empty) {
                it$iv5 = new InputValidator(this.primaryState, 18);
                $composer.m0(it$iv5);
            }
            // The primary field's error flag is blocked, not a comparison of amounts.
            y0.z4_2.a(primaryText, (rc.l_2) it$iv5, null, false, false, null, LoanScreens.primaryInputSlot, null, null,
                    null, null, this.blocked, null, inputOptions2, null, true, 0, 0, null, null, $composer, 1572912,
                    12779520, 8216508);
            // Zero or negative durations skip both the warning and the admin row.
            if (this.durationDays > 0) {
                $composer.b0(2125273268);
                b0.c_2.f($composer, b0.b2_2.e(modifier, f));
                // Duration warning, most severe first
                if (this.blocked) {
                    $composer.b0(2125344909);
                    String warningText = u0.d0_2.t(R.string.warning_duration_blocked, $composer);
                    long errorColor = y0.y_2.u($composer).w;
                    b3.n0_2 warningStyle = y0.y_2.w($composer).l;
                    y0.p7_2.b(warningText, null, errorColor, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0,
                            warningStyle, $composer, 1572864, 0, 131002);
                    $composer.q(false);
                } else if (8 <= this.durationDays && this.durationDays < 12) {
                    $composer.b0(2125734827);
                    String warningText = u0.d0_2.t(R.string.warning_duration_high_risk, $composer);
                    long errorColor = y0.y_2.u($composer).w;
                    b3.n0_2 warningStyle = y0.y_2.w($composer).l;
                    y0.p7_2.b(warningText, null, errorColor, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0,
                            warningStyle, $composer, 1572864, 0, 131002);
                    $composer.q(false);
                } else if (4 <= this.durationDays && this.durationDays < 8) {
                    $composer.b0(2126125675);
                    String warningText = u0.d0_2.t(R.string.warning_duration_long, $composer);
                    // Unlike the other two bands, this one uses a fixed color literal and style
                    // f3.k_2.e instead of the theme color w and f3.k_2.f.
                    long warningColor = y1.y_2.d(4292363029L);
                    b3.n0_2 warningStyle = y0.y_2.w($composer).l;
                    y0.p7_2.b(warningText, null, warningColor, 0L, null, f3.k_2.e, null, 0L, null, 0L, 0, false, 0, 0,
                            warningStyle, $composer, 1573248, 0, 131002);
                    $composer.q(false);
                } else {
                    $composer.b0(2126450214);
                    $composer.q(false);
                }
                // The admin row is offered for any positive duration, including days that produced
                // no warning.
                if (this.showAdminConfirm) {
                    $composer.b0(2126551119);
                    // Row with the admin confirmation checkbox and its label
                    r1.i_2 verticalAlignment = r1.c_2.o;
                    // The row fills b0.b2_2.a and gets a 4 value in the second position.
                    r1.r_2 rowModifier = b0.c_2.z(b0.b2_2.a, 0.0F, 4, 0.0F, 0.0F, 13);
                    b0.x1_2 rowMeasurePolicy = b0.v1_2.a(b0.i_2.a, verticalAlignment, $composer, 48);
                    int rowHash = Long.hashCode($composer.T);
                    k1.h_2 rowLocalMap = $composer.m();
                    r1.r_2 rowMaterialized = r1.a_2.c($composer, rowModifier);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    c1.w_2.F($composer, rowMeasurePolicy, setMeasurePolicy);
                    c1.w_2.F($composer, rowLocalMap, setLocalMap);
                    // One call applies the hash and the hash-change step that the column did in
                    // two.
                    t0.g_2.j(rowHash, $composer, setCompositeHash, $composer, onHashChanged);
                    c1.w_2.F($composer, rowMaterialized, setModifier);
                    c1.e1_2 adminConfirmState = this.adminConfirmState;
                    // The holder's value is unboxed, so it must hold a non-null Boolean or this
                    // line throws NullPointerException.
                    boolean adminConfirmed = (Boolean) adminConfirmState.getValue();
                    Object it$iv6 = $composer.Q();
                    if (it$iv6 == empty) {
                        // Tag 19 binds the checkbox callback to adminConfirmState; it is cached
                        // like the other validators.
                        it$iv6 = new InputValidator(adminConfirmState, 19);
                        $composer.m0(it$iv6);
                    }
                    y0.v0.a(adminConfirmed, (rc.l_2) it$iv6, null, false, null, $composer, 48);
                    String adminText = u0.d0_2.t(R.string.label_admin_confirms_duration, $composer);
                    b3.n0_2 labelStyle = y0.y_2.w($composer).k;
                    y0.p7_2.b(adminText, null, 0L, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            $composer, 1572864, 0, 131006);
                    // q(true) closes the row node, and the following q(false) closes the
                    // showAdminConfirm group.
                    $composer.q(true);
                    $composer.q(false);
                } else {
                    $composer.b0(2127271590);
                    $composer.q(false);
                }
                // Closes the group opened for a positive duration.
                $composer.q(false);
            } else {
                $composer.b0(2127289446);
                $composer.q(false);
            }
            // Closes the column node opened by f0 at the top.
            $composer.q(true);
        } else {
            $composer.W();
        }
        // Returns dc.y_2.a on both the rendered and skipped paths.
        return dc.y_2.a;
    }
}
