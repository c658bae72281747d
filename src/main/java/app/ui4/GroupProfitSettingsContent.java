/*
 * Draws a padded column of profit settings: a header row whose icon, title and divider change
 * color with highlighted, followed by three info text fields for commission rate, borrower profit
 * share and minimum profit goal, each editing its own state. The caller supplies the percentages
 * and the warning flags already computed. When showDistributionChart is set, the leader and
 * borrower percentages and their remainder up to 100 feed an UnallocatedProfitWarning card, which
 * also receives the commission and share states. All three info callbacks are bound to
 * currentCommissionRate. When either goal flag is set, a confirmation control is added for
 * minProfitConfirmed, and that state also decides whether the goal field is flagged.
 */
package app.ui4;

import com.vsla.app.R;

// Profit distribution settings: commission rate, borrower profit share and minimum profit goal.
public final class GroupProfitSettingsContent implements rc.q_2 {
    /**
     * Switches the icon, title and divider colors, flags the commission and share fields, and adds
     * ButtonGroup.highlightIndicator to the share field only.
     */
    public final boolean highlighted;
    public final boolean showDistributionChart;
    /**
     * Used only for the chart card. Together with borrowerPercent it gives the remainder 100 -
     * (leader + borrower): 15 and 25 give 60, and a sum above 100 goes negative, as 70 and 40 give
     * -10.
     */
    public final double leaderPercent;
    public final double borrowerPercent;
    /**
     * If either this flag or minProfitVeryHigh is set, the confirmation block is shown and the
     * goal field is flagged until confirmed. The very-high message wins when both are set.
     */
    public final boolean minProfitWarning;
    public final boolean minProfitVeryHigh;
    public final c1.e1_2 commissionRate;
    /**
     * Bound to all three StateBoundLambda info callbacks (kinds 7, 8 and 9), not just the
     * commission one.
     */
    public final c1.e1_2 currentCommissionRate;
    public final c1.e1_2 borrowerProfitShare;
    public final c1.e1_2 minProfitGoal;
    /**
     * Read twice per pass, once for the goal field flag and once for the confirmation value, and
     * handed to both j0.e1_2 kind 29 and the goal's StateUpdateCallback.
     */
    public final c1.e1_2 minProfitConfirmed;

    /**
     * Stores the arguments as given; the percentages are not range-checked.
     */
    public GroupProfitSettingsContent(boolean highlighted, boolean showDistributionChart, double leaderPercent,
            double borrowerPercent, boolean minProfitWarning, boolean minProfitVeryHigh, c1.e1_2 commissionRate,
            c1.e1_2 currentCommissionRate, c1.e1_2 borrowerProfitShare, c1.e1_2 minProfitGoal,
            c1.e1_2 minProfitConfirmed) {
        this.highlighted = highlighted;
        this.showDistributionChart = showDistributionChart;
        this.leaderPercent = leaderPercent;
        this.borrowerPercent = borrowerPercent;
        this.minProfitWarning = minProfitWarning;
        this.minProfitVeryHigh = minProfitVeryHigh;
        this.commissionRate = commissionRate;
        this.currentCommissionRate = currentCommissionRate;
        this.borrowerProfitShare = borrowerProfitShare;
        this.minProfitGoal = minProfitGoal;
        this.minProfitConfirmed = minProfitConfirmed;
    }

    /**
     * Returns dc.y_2.a on every path. scopeArg is unused, and changedArg must be a non-null
     * Integer.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        // Same bit test as the day lists: the second argument is false only when bits 0 and 4 of
        // changed read 0b10000, as with 0x10.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            r1.o_2 modifier = r1.o_2.a;
            r1.r_2 paddedModifier = b0.c_2.v(modifier, 16);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)), and it is
            // taken before the node calls that follow.
            int columnKeyHash = Long.hashCode(composer.T);
            k1.h_2 columnLocals = composer.m();
            r1.r_2 columnModifier = r1.a_2.c(composer, paddedModifier);
            q2.g_2.j.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            // The f0 call and the branch on S open the column, and the final q(true) after the
            // goal block matches it. The row opened below is matched in the same way by the
            // q(true) after its title.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            // The setters run in this order: measure policy, locals, key hash, then modifier. The
            // row repeats that order, with t0.g_2.j receiving its key hash and both key-hash
            // setters.
            c1.w_2.F(composer, columnPolicy, setMeasurePolicy);
            q2.d_2 setLocals = q2.f_2.e;
            c1.w_2.F(composer, columnLocals, setLocals);
            Integer columnKey = columnKeyHash;
            q2.d_2 setKeyHash = q2.f_2.g;
            c1.w_2.x(composer, columnKey, setKeyHash);
            q2.c_2 applyKeyHash = q2.f_2.h;
            c1.w_2.B(composer, applyKeyHash);
            q2.d_2 setModifier = q2.f_2.d;
            c1.w_2.F(composer, columnModifier, setModifier);
            // Header row: icon and title
            r1.i_2 centerVertically = r1.c_2.o;
            b0.x1_2 rowPolicy = b0.v1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            k1.h_2 rowLocals = composer.m();
            r1.r_2 rowModifier = r1.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, rowPolicy, setMeasurePolicy);
            c1.w_2.F(composer, rowLocals, setLocals);
            t0.g_2.j(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.w_2.F(composer, rowModifier, setModifier);
            e2.f_2 headerIcon = u0.e0_2.O();
            boolean isHighlighted = this.highlighted;
            long iconTint;
            // Each color choice gives its two branches distinct b0 keys, followed by one q(false)
            // after the if. Keep that pairing when adding or changing a branch.
            if (isHighlighted) {
                composer.b0(-496405337);
                iconTint = ((y0.i1_2) composer.k(y0.j1_2.a)).w;
            } else {
                composer.b0(-496404151);
                iconTint = ((y0.i1_2) composer.k(y0.j1_2.a)).a;
            }
            composer.q(false);
            y0.e3_2.b(headerIcon, null, null, iconTint, composer, 48, 4);
            float smallSpacing = 8;
            String header = ka.d_2.p(modifier, smallSpacing, composer, R.string.header_profit_distribution, composer);
            b3.n0_2 headerStyle = ((y0.f8_2) composer.k(y0.g8_2.a)).h;
            f3.k_2 headerWeight = f3.k_2.f;
            long headerColor;
            if (isHighlighted) {
                composer.b0(-496394009);
                headerColor = ((y0.i1_2) composer.k(y0.j1_2.a)).w;
            } else {
                composer.b0(-496392823);
                headerColor = ((y0.i1_2) composer.k(y0.j1_2.a)).a;
            }
            composer.q(false);
            y0.p7_2.b(header, null, headerColor, 0L, null, headerWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    headerStyle, composer, 1572864, 0, 131002);
            composer.q(true);
            float fieldSpacing = 12;
            // fieldSpacing of 12 goes into the divider modifier and into each later ka.d_2.g call
            // that reads a field value.
            r1.r_2 dividerModifier = b0.c_2.x(modifier, 0.0F, fieldSpacing, 1);
            long dividerColor;
            if (isHighlighted) {
                composer.b0(802841552);
                dividerColor = y1.s_2.b(0.3F, ((y0.i1_2) composer.k(y0.j1_2.a)).w);
            } else {
                composer.b0(802842819);
                float disabledAlpha = y0.c2_2.a;
                dividerColor = y0.j1_2.e(b1.l_2.a, composer);
            }
            composer.q(false);
            y0.y_2.d(dividerModifier, 0.0F, dividerColor, composer, 6, 2);
            c1.e1_2 commissionState = commissionRate;
            String commissionValue = (String) commissionState.getValue();
            Object commissionChange = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            // The callback is built only when Q returns c1.o_2.a. When Q returns anything else,
            // that object is reused even if commissionRate now refers to a different state.
            if (commissionChange == empty) {
                commissionChange = new j0.e1_2(commissionState, 27);
                composer.m0(commissionChange);
            }
            rc.l_2 onCommissionChange = (rc.l_2) commissionChange;
            String commissionLabel = u0.d0_2.t(R.string.label_group_commission_rate_percent, composer);
            String commissionInfoTitle = u0.d0_2.t(R.string.info_title_group_commission_rate, composer);
            String commissionInfoText = u0.d0_2.t(R.string.info_text_group_commission_rate, composer);
            Object commissionInfo = composer.Q();
            c1.e1_2 infoState = this.currentCommissionRate;
            if (commissionInfo == empty) {
                commissionInfo = new StateBoundLambda(infoState, 7);
                composer.m0(commissionInfo);
            }
            ButtonGroup.infoTextField(commissionValue, onCommissionChange, commissionLabel, commissionInfoTitle,
                    commissionInfoText, (rc.p_2) commissionInfo, null, isHighlighted, null, composer, 196656, 320);
            c1.e1_2 shareState = this.borrowerProfitShare;
            String shareValue = (String) ka.d_2.g(modifier, fieldSpacing, composer, shareState);
            Object shareChange = composer.Q();
            if (shareChange == empty) {
                shareChange = new j0.e1_2(shareState, 28);
                composer.m0(shareChange);
            }
            rc.l_2 onShareChange = (rc.l_2) shareChange;
            String shareLabel = u0.d0_2.t(R.string.label_borrower_profit_share_percent, composer);
            String shareInfoTitle = u0.d0_2.t(R.string.info_title_borrower_profit_share, composer);
            String shareInfoText = u0.d0_2.t(R.string.info_text_borrower_profit_share, composer);
            Object shareInfo = composer.Q();
            c1.e1_2 shareInfoState;
            if (shareInfo == empty) {
                // Both branches set shareInfoState to infoState, so the goal's info callback below
                // is also bound to currentCommissionRate.
                shareInfo = new StateBoundLambda(shareInfoState = infoState, 8);
                composer.m0(shareInfo);
            } else {
                shareInfoState = infoState;
            }
            ButtonGroup.infoTextField(shareValue, onShareChange, shareLabel, shareInfoTitle, shareInfoText,
                    (rc.p_2) shareInfo, null, isHighlighted, isHighlighted ? ButtonGroup.highlightIndicator : null,
                    composer, 196656, 64);
            // The keys -879593123 and -878540828 keep the chart branch and the empty branch apart,
            // and each branch ends with q(false).
            if (this.showDistributionChart) {
                composer.b0(-879593123);
                double commissionPercent = leaderPercent;
                double sharePercent = borrowerPercent;
                y0.y_2.c(b0.c_2.z(b0.b2_2.a, 0.0F, smallSpacing, 0.0F, 0.0F, 13), null,
                        y0.y_2.q(y1.s_2.b(0.4F, ((y0.i1_2) composer.k(y0.j1_2.a)).y), 0L, composer, 0, 14), null, null,
                        k1.i_2.c(110079691, new UnallocatedProfitWarning(commissionPercent, sharePercent,
                                100.0 - (commissionPercent + sharePercent), commissionState, shareState), composer),
                        composer, 196614, 26);
                composer.q(false);
            } else {
                composer.b0(-878540828);
                composer.q(false);
            }
            c1.e1_2 goalState = this.minProfitGoal;
            String goalValue = (String) ka.d_2.g(modifier, fieldSpacing, composer, goalState);
            Object goalChange = composer.Q();
            c1.e1_2 confirmedState = minProfitConfirmed;
            if (goalChange == empty) {
                // Built once and bound to both the goal state and the confirmation state, unlike
                // the other two fields, whose j0.e1_2 callbacks hold a single state.
                goalChange = new StateUpdateCallback(goalState, confirmedState, 4);
                composer.m0(goalChange);
            }
            rc.l_2 onGoalChange = (rc.l_2) goalChange;
            String goalLabel = u0.d0_2.t(R.string.label_min_profit_goal_per_member, composer);
            String goalInfoTitle = u0.d0_2.t(R.string.info_title_min_profit_goal, composer);
            String goalInfoText = u0.d0_2.t(R.string.info_text_min_profit_goal, composer);
            Object goalInfo = composer.Q();
            if (goalInfo == empty) {
                goalInfo = new StateBoundLambda(shareInfoState, 9);
                composer.m0(goalInfo);
            }
            rc.p_2 onGoalInfo = (rc.p_2) goalInfo;
            boolean warning = minProfitWarning;
            boolean veryHigh = minProfitVeryHigh;
            // The goal field stays flagged until a high goal has been confirmed
            ButtonGroup.infoTextField(goalValue, onGoalChange, goalLabel, goalInfoTitle, goalInfoText, onGoalInfo,
                    null, (warning || veryHigh) && !(Boolean) confirmedState.getValue(), null, composer, 196656, 320);
            // With both flags false, only an empty group under key -877045884 is emitted, so the
            // confirmation block does not appear.
            if (!warning && !veryHigh) {
                composer.b0(-877045884);
                composer.q(false);
            } else {
                composer.b0(-877493710);
                int groupKey;
                int messageRes;
                // veryHigh is checked first, so when both flags are set, the alert string and key
                // 802979510 are used instead of the warning.
                if (veryHigh) {
                    groupKey = 802979510;
                    messageRes = R.string.alert_very_high_min_profit;
                } else {
                    groupKey = 802981491;
                    messageRes = R.string.warning_high_min_profit;
                }
                String message = ka.d_2.j(composer, groupKey, messageRes, composer, false);
                String confirmText = u0.d0_2.t(R.string.confirm_high_min_profit, composer);
                boolean confirmed = (Boolean) confirmedState.getValue();
                Object confirmChange = composer.Q();
                if (confirmChange == empty) {
                    confirmChange = new j0.e1_2(confirmedState, 29);
                    composer.m0(confirmChange);
                }
                // veryHigh and the current confirmed value are passed along, with j0.e1_2 kind 29
                // as the change callback for minProfitConfirmed.
                ButtonGroup.highValueConfirmation(message, confirmText, veryHigh, confirmed, (rc.l_2) confirmChange,
                        composer, 24576);
                composer.q(false);
            }
            // Matches the column opened at the top; every child of the settings must be emitted
            // before this call.
            composer.q(true);
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }
}
