/*
 * Draws the body of a card asking for cross-funding, in two variants that differ only in the
 * description string and the checkbox callback. Inside a column it shows a title, then a
 * description, then one of two blocks: a checkbox row offering the fines pool when finesAvailable
 * is above zero, or a no-fines message otherwise. Last comes a liquidity message when groupBalance
 * exceeds requiredAmount. The checkbox reads finesState, which the caller supplies, and is wired
 * to it; the three amounts are fixed at construction.
 */
package app.ui4;

import app.sharing.pdf.SecurityHelper;
import com.vsla.app.R;

public final class CrossFundingContent implements rc.q_2 {
    /**
     * 0 picks the edit description and a StateUpdater callback; any other value picks the plain
     * description and an InputValidator callback.
     */
    public final int variant;
    /**
     * Decides which middle block is drawn; only values above 0.0 give the checkbox row.
     */
    public final double finesAvailable;
    /**
     * Compared with requiredAmount to decide whether the liquidity message appears.
     */
    public final double groupBalance;
    public final double requiredAmount;

    /**
     * Read on every drawing pass for the checkbox's checked value, and also handed to the callback
     * built for it. Its value must be a Boolean, because d casts it.
     */
    public final c1.e1_2 finesState;

    public CrossFundingContent(
            double finesAvailable,
            double groupBalance,
            double requiredAmount,
            c1.e1_2 finesState,
            int variant) {

        this.variant = variant;
        this.finesAvailable = finesAvailable;
        this.groupBalance = groupBalance;
        this.requiredAmount = requiredAmount;
        this.finesState = finesState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Both branches cast the three arguments the same way. A scope that is not a b0.y_2, or a
        // changed value that is not an Integer, throws ClassCastException.
        switch (this.variant) {
            case 0: {
                b0.y_2 $this$Card = (b0.y_2) scopeArg;
                c1.u_2 $composer = (c1.u_2) composerArg;
                int $changed = (Integer) changedArg;
                $this$Card.getClass();
                // For $changed = 16, 16 & 17 is 16, so the second argument to T is false; for 0 or
                // 17 it is true. When T returns false, the branch goes straight to W and nothing
                // is drawn.
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    r1.o_2 modifier = r1.o_2.a;
                    r1.r_2 paddedModifier = b0.c_2.v(modifier, 12);
                    b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, $composer, 0);
                    int columnKeyHash = Long.hashCode($composer.T);
                    k1.h_2 columnLocals = $composer.m();
                    r1.r_2 columnModifier = r1.a_2.c($composer, paddedModifier);
                    q2.g_2.j.getClass();
                    q2.e_2 nodeConstructor = q2.f_2.b;
                    // Opens the column node. It calls l with nodeConstructor when S is true and p0
                    // otherwise, then sets the measure policy, locals, key hash and modifier in
                    // that order before any child is drawn.
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.p0();
                    }

                    q2.d_2 setMeasurePolicy = q2.f_2.f;
                    c1.w_2.F($composer, columnMeasurePolicy, setMeasurePolicy);
                    q2.d_2 setLocals = q2.f_2.e;
                    c1.w_2.F($composer, columnLocals, setLocals);
                    Integer keyHash = columnKeyHash;
                    q2.d_2 setKeyHash = q2.f_2.g;
                    c1.w_2.x($composer, keyHash, setKeyHash);
                    q2.c_2 applyKeyHash = q2.f_2.h;
                    c1.w_2.B($composer, applyKeyHash);
                    q2.d_2 setModifier = q2.f_2.d;
                    c1.w_2.F($composer, columnModifier, setModifier);
                    // The edit description loaded just below is what sets this variant's text
                    // apart from the other.
                    String title = u0.d0_2.t(R.string.label_cross_funding_required, $composer);

                    b3.n0_2 titleLargeStyle = y0.y_2.w($composer).m;
                    y0.p7_2.b(title, null, y0.y_2.u($composer).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleLargeStyle, $composer, 0, 0, 131066);
                    String description = u0.d0_2.t(R.string.desc_edit_cross_funding_required, $composer);
                    b3.n0_2 bodyMediumStyle = y0.y_2.w($composer).l;
                    y0.p7_2.b(description, b0.c_2.z(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMediumStyle, $composer, 48, 0, 131068);
                    double finesAmount = finesAvailable;
                    // Only a strictly positive amount shows the checkbox. 0.0, negative amounts
                    // and NaN all take the else branch, since NaN > 0.0 is false. For example,
                    // 150.0 shows the row, with SecurityHelper.formatAmount(150.0) placed into
                    // format_use_fines_pool.
                    if (finesAmount > 0.0) {
                        $composer.b0(496932918);
                        r1.i_2 verticalAlignment = r1.c_2.o;
                        b0.x1_2 rowMeasurePolicy = b0.v1_2.a(b0.i_2.a, verticalAlignment, $composer, 48);
                        int rowKeyHash = Long.hashCode($composer.T);
                        k1.h_2 rowLocals = $composer.m();
                        r1.r_2 rowModifier = r1.a_2.c($composer, modifier);
                        // The row repeats the column's node set-up with its own measure policy,
                        // locals and key hash, reusing the setter objects taken above.
                        $composer.f0();
                        if ($composer.S) {
                            $composer.l(nodeConstructor);
                        } else {
                            $composer.p0();
                        }

                        c1.w_2.F($composer, rowMeasurePolicy, setMeasurePolicy);
                        c1.w_2.F($composer, rowLocals, setLocals);
                        t0.g_2.j(rowKeyHash,
                                $composer, setKeyHash, $composer, applyKeyHash);
                        c1.w_2.F($composer, rowModifier, setModifier);
                        c1.e1_2 useFinesState = finesState;
                        boolean useFines = (Boolean) useFinesState.getValue();
                        // The checkbox callback is remembered across recompositions
                        Object onCheckedChange = $composer.Q();
                        // A StateUpdater over finesState is built only when Q yields the c1.o_2.a
                        // marker, and it is then passed to m0.
                        if (onCheckedChange == c1.o_2.a) {
                            onCheckedChange = new StateUpdater(useFinesState, 29);
                            $composer.m0(onCheckedChange);
                        }
                        y0.v0.a(useFines, (rc.l_2) onCheckedChange, null, false, null, $composer, 48);
                        String usePoolText = u0.d0_2.u(R.string.format_use_fines_pool, new Object[]{SecurityHelper.formatAmount(finesAmount)}, $composer);
                        b3.n0_2 bodyLargeStyle = y0.y_2.w($composer).l;
                        y0.p7_2.b(usePoolText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLargeStyle, $composer, 0, 0, 131070);
                        // q(true) closes the row node opened by f0, then q(false) closes the group
                        // opened by b0. In every branch, each b0 is matched by exactly one
                        // q(false).
                        $composer.q(true);
                        $composer.q(false);
                    } else {
                        $composer.b0(497392555);
                        // Shown instead of the checkbox row when there is no positive fines
                        // amount. It uses the same colour field as the title.
                        String statusText = u0.d0_2.t(R.string.error_no_fines_available, $composer);
                        long secondaryColor = y0.y_2.u($composer).w;
                        b3.n0_2 statusStyle = y0.y_2.w($composer).l;
                        y0.p7_2.b(statusText, b0.c_2.z(modifier, 0.0F, 4, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, $composer, 48, 0, 131064);
                        $composer.q(false);
                    }

                    // The liquidity text appears only when groupBalance is strictly greater than
                    // requiredAmount: 500.0 against 300.0 shows it, while equal values or NaN do
                    // not. The empty else branch still calls b0 and q(false), so both outcomes
                    // open and close one group.
                    if (groupBalance > requiredAmount) {
                        $composer.b0(497690992);
                        String liquidityText = u0.d0_2.t(R.string.error_group_lacks_liquidity, $composer);
                        long liquidityColor = y0.y_2.u($composer).w;
                        b3.n0_2 liquidityStyle = y0.y_2.w($composer).o;
                        y0.p7_2.b(liquidityText, null, liquidityColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, liquidityStyle, $composer, 0, 0, 131066);
                        $composer.q(false);
                    } else {
                        $composer.b0(497895685);
                        $composer.q(false);
                    }

                    // Closes the column node opened at the top of this branch.
                    $composer.q(true);
                } else {
                    $composer.W();
                }
                break;
            }
            default: {
                // Same layout as variant 0. A layout change made in one branch has to be repeated
                // in the other to keep the variants alike.
                b0.y_2 $this$Card = (b0.y_2) scopeArg;
                c1.u_2 $composer = (c1.u_2) composerArg;
                int $changed = (Integer) changedArg;
                $this$Card.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    r1.o_2 modifier = r1.o_2.a;
                    r1.r_2 paddedModifier = b0.c_2.v(modifier, 12);
                    b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, $composer, 0);
                    int columnKeyHash = Long.hashCode($composer.T);
                    k1.h_2 columnLocals = $composer.m();
                    r1.r_2 columnModifier = r1.a_2.c($composer, paddedModifier);
                    q2.g_2.j.getClass();
                    q2.e_2 nodeConstructor = q2.f_2.b;
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.p0();
                    }

                    q2.d_2 setMeasurePolicy = q2.f_2.f;
                    c1.w_2.F($composer,
                            columnMeasurePolicy, setMeasurePolicy);

                    q2.d_2 setLocals = q2.f_2.e;
                    c1.w_2.F($composer, columnLocals, setLocals);
                    Integer keyHash = columnKeyHash;
                    q2.d_2 setKeyHash = q2.f_2.g;
                    c1.w_2.x($composer, keyHash, setKeyHash);
                    q2.c_2 applyKeyHash = q2.f_2.h;
                    c1.w_2.B($composer, applyKeyHash);
                    q2.d_2 setModifier = q2.f_2.d;
                    c1.w_2.F($composer, columnModifier, setModifier);
                    String title = u0.d0_2.t(R.string.label_cross_funding_required, $composer);
                    b3.n0_2 titleLargeStyle = y0.y_2.w($composer).m;
                    y0.p7_2.b(title, null, y0.y_2.u($composer).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleLargeStyle, $composer, 0, 0, 131066);
                    // This plain description is the only text that differs from variant 0.
                    String description = u0.d0_2.t(R.string.desc_cross_funding_required, $composer);
                    b3.n0_2 bodyMediumStyle = y0.y_2.w($composer).l;
                    y0.p7_2.b(description, b0.c_2.z(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMediumStyle, $composer, 48, 0, 131068);
                    double finesDue = finesAvailable;
                    // Same threshold as variant 0: only amounts above 0.0 show the checkbox row.
                    if (finesDue > 0.0) {
                        $composer.b0(430901117);
                        r1.i_2 verticalAlignment = r1.c_2.o;

                        b0.x1_2 rowMeasurePolicy = b0.v1_2.a(b0.i_2.a, verticalAlignment, $composer, 48);
                        int rowKeyHash = Long.hashCode($composer.T);
                        k1.h_2 rowLocals = $composer.m();
                        r1.r_2 rowModifier = r1.a_2.c($composer, modifier);
                        $composer.f0();
                        if ($composer.S) {
                            $composer.l(nodeConstructor);
                        } else {
                            $composer.p0();
                        }

                        c1.w_2.F($composer, rowMeasurePolicy, setMeasurePolicy);
                        c1.w_2.F($composer, rowLocals, setLocals);
                        t0.g_2.j(rowKeyHash,
                                $composer, setKeyHash, $composer, applyKeyHash);
                        c1.w_2.F($composer, rowModifier, setModifier);
                        c1.e1_2 useFinesState = finesState;
                        boolean useFines = (Boolean) useFinesState.getValue();
                        // The checkbox callback is remembered across recompositions
                        Object onCheckedChange = $composer.Q();
                        // Here the stored callback is an InputValidator over finesState, not a
                        // StateUpdater.
                        if (onCheckedChange == c1.o_2.a) {
                            onCheckedChange = new InputValidator(useFinesState, 3);
                            $composer.m0(onCheckedChange);
                        }
                        y0.v0.a(useFines, (rc.l_2) onCheckedChange, null, false, null, $composer, 48);
                        String usePoolText = u0.d0_2.u(R.string.format_use_fines_pool, new Object[]{SecurityHelper.formatAmount(finesDue)}, $composer);
                        b3.n0_2 bodyLargeStyle = y0.y_2.w($composer).l;
                        y0.p7_2.b(usePoolText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLargeStyle, $composer, 0, 0, 131070);
                        $composer.q(true);
                        $composer.q(false);
                    } else {
                        $composer.b0(431360754);
                        String infoText = u0.d0_2.t(R.string.error_no_fines_available, $composer);
                        long infoColor = y0.y_2.u($composer).w;
                        b3.n0_2 infoStyle = y0.y_2.w($composer).l;
                        y0.p7_2.b(infoText, b0.c_2.z(modifier, 0.0F, 4, 0.0F, 0.0F, 13), infoColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, $composer, 48, 0, 131064);
                        $composer.q(false);
                    }

                    // Same strict comparison as variant 0 decides whether the liquidity message is
                    // shown.
                    if (groupBalance > requiredAmount) {
                        $composer.b0(431659191);
                        String errorText = u0.d0_2.t(R.string.error_group_lacks_liquidity, $composer);
                        long errorColor = y0.y_2.u($composer).w;
                        b3.n0_2 errorStyle = y0.y_2.w($composer).o;
                        y0.p7_2.b(errorText, null, errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, $composer, 0, 0, 131066);
                        $composer.q(false);
                    } else {
                        $composer.b0(431863884);
                        $composer.q(false);
                    }

                    $composer.q(true);
                } else {
                    $composer.W();
                }
                break;
            }
        }

        // Both variants return dc.y_2.a, whether or not anything was drawn.
        return dc.y_2.a;
    }
}
