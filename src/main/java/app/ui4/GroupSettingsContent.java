/*
 * Builds the profit-distribution settings section: a header whose icon and title are tinted by
 * isHighlighted, three percent or amount fields read from the FormState in settingsState, an
 * optional breakdown card, and a warning row for a high minimum profit goal. Field edits go
 * through handler objects built with viewModel and settingsState. Each handler is read back with
 * composer.Q and stored with composer.m0, so a stored handler is reused until its inputs change.
 * The high-goal confirmation is kept in highProfitWarningState, which decides both whether the
 * goal field is flagged and what the confirmation row shows.
 */
package app.ui4;

import com.vsla.app.R;

public final class GroupSettingsContent implements rc.q_2 {
    /**
     * Drives both the header tint and the error state of the commission and borrower fields.
     */
    public final boolean isHighlighted;
    public final app.viewmodel.DetailsCallback viewModel;
    /**
     * Holds an app.viewmodel.FormState; the commission rate, borrower share and minimum profit
     * goal shown here are all read from it.
     */
    public final c1.e1_2 settingsState;
    public final boolean showEmergencyFund;
    /**
     * Given in percent; together with borrowerShare it decides the unallocated remainder shown in
     * the breakdown card.
     */
    public final double memberShare;
    public final double borrowerShare;
    public final boolean isHighMinProfit;
    /**
     * When both high flags are set, the very-high text is shown, since isVeryHighMinProfit is
     * tested first.
     */
    public final boolean isVeryHighMinProfit;
    public final c1.e1_2 commissionState;
    public final String groupName;
    public final String currencyCode;
    /**
     * Holds a Boolean confirmation; while it is false, a high goal keeps its field flagged.
     */
    public final c1.e1_2 highProfitWarningState;

    public GroupSettingsContent(boolean isHighlighted, app.viewmodel.DetailsCallback detailsCallback, c1.e1_2 settingsState, boolean showEmergencyFund, double memberShare, double borrowerShare, boolean isHighMinProfit, boolean isVeryHighMinProfit, c1.e1_2 queueState, String groupName, String currencyCode, c1.e1_2 mutableState) {
        this.isHighlighted = isHighlighted;
        this.viewModel = detailsCallback;
        this.settingsState = settingsState;
        this.showEmergencyFund = showEmergencyFund;
        this.memberShare = memberShare;
        this.borrowerShare = borrowerShare;
        this.isHighMinProfit = isHighMinProfit;
        this.isVeryHighMinProfit = isVeryHighMinProfit;
        this.commissionState = queueState;
        this.groupName = groupName;
        this.currencyCode = currencyCode;
        this.highProfitWarningState = mutableState;
    }

    /**
     * The section is emitted only when composer.T accepts the changed flags; otherwise
     * composer.W() runs. In both cases dc.y_2.a is returned.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        String helpMessage;
        String helpTitle;
        k1.d_2 text;
        kotlin.Unit queueState = dc.y_2.a;
        b0.y_2 settingsState = (b0.y_2) scopeArg;
        c1.u_2 composer = (c1.u_2) composerArg;
        int intValue = (Integer) changedArg;
        settingsState.getClass();
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            r1.o_2 modifier = r1.o_2.a;
            r1.r_2 modifier2 = b0.c_2.v(modifier, 16);
            b0.x_2 column = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
            int hour = Long.hashCode(composer.T);
            k1.h_2 hour2 = composer.m();
            r1.r_2 modifier3 = r1.a_2.c(composer, modifier2);
            q2.g_2.j.getClass();
            q2.e_2 composeApplier = q2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(composeApplier);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, column, q2.f_2.f);
            c1.w_2.F(composer, hour2, q2.f_2.e);
            c1.w_2.x(composer, hour, q2.f_2.g);
            c1.w_2.B(composer, q2.f_2.h);
            c1.w_2.F(composer, modifier3, q2.f_2.d);
            // Header row: icon and title, tinted by the highlight state
            r1.i_2 scope = r1.c_2.o;
            b0.x1_2 horizontalAlignment = b0.v1_2.a(b0.i_2.a, scope, composer, 48);
            int layoutDirection = Long.hashCode(composer.T);
            k1.h_2 rowScope = composer.m();
            r1.r_2 content = r1.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(composeApplier);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, horizontalAlignment, q2.f_2.f);
            c1.w_2.F(composer, rowScope, q2.f_2.e);
            t0.g_2.j(layoutDirection, composer, q2.f_2.g, composer, q2.f_2.h);
            c1.w_2.F(composer, content, q2.f_2.d);
            e2.f_2 imageId = u0.e0_2.O();
            boolean verticalArrangement = this.isHighlighted;
            long pageButtonTint;
            // The icon and the title pick their colors with the same test, w when highlighted and
            // a otherwise, so they always match.
            if (verticalArrangement) {
                composer.b0(-1007551602);
                pageButtonTint = ((y0.i1_2) composer.k(y0.j1_2.a)).w;
            } else {
                composer.b0(-1007550416);
                pageButtonTint = ((y0.i1_2) composer.k(y0.j1_2.a)).a;
            }
            composer.q(false);
            y0.e3_2.b(imageId, null, null, pageButtonTint, composer, 48, 4);
            float messageTextSize = 8;
            String topText = ka.d_2.p(modifier, messageTextSize, composer, R.string.header_profit_distribution, composer);
            b3.n0_2 rightText = ((y0.f8_2) composer.k(y0.g8_2.a)).h;
            f3.k_2 grid = f3.k_2.f;
            long interactive;
            if (verticalArrangement) {
                composer.b0(-1007540786);
                interactive = ((y0.i1_2) composer.k(y0.j1_2.a)).w;
            } else {
                composer.b0(-1007539600);
                interactive = ((y0.i1_2) composer.k(y0.j1_2.a)).a;
            }
            composer.q(false);
            y0.p7_2.b(topText, null, interactive, 0L, null, grid, null, 0L, null, 0L, 0, false, 0, 0, rightText, composer, 1572864, 0, 131002);
            composer.q(true);
            float pageSizePx = 12;
            r1.r_2 padding = b0.c_2.x(modifier, 0.0f, pageSizePx, 1);
            long sizePx;
            // When highlighted, the divider color is built from color w with the factor 0.3f;
            // otherwise it comes from y0.j1_2.e.
            if (verticalArrangement) {
                composer.b0(-1967072073);
                sizePx = y1.s_2.b(0.3f, ((y0.i1_2) composer.k(y0.j1_2.a)).w);
            } else {
                composer.b0(-1967070806);
                float defaultThickness = y0.c2_2.a;
                sizePx = y0.j1_2.e(b1.l_2.a, composer);
            }
            composer.q(false);
            y0.y_2.d(padding, 0.0f, sizePx, composer, 6, 2);
            // Group commission rate field
            c1.e1_2 sheetScrollState = this.settingsState;
            String value = ((app.viewmodel.FormState) sheetScrollState.getValue()).commissionRate;
            app.viewmodel.DetailsCallback viewModel = this.viewModel;
            // The handler is rebuilt when either check reports a change, or when the slot still
            // holds the c1.o_2.a marker, which is the case on the first pass.
            boolean idx = composer.i(viewModel) | composer.g(sheetScrollState);
            Object next = composer.Q();
            c1.h_2 composableMarker = c1.o_2.a;
            if (idx || next == composableMarker) {
                // The last argument tells DigitsInputHandler2 which field it serves: 0 for the
                // commission rate and 1 for the borrower share.
                next = new DigitsInputHandler2(viewModel, sheetScrollState, 0);
                composer.m0(next);
            }
            rc.l_2 decimalFormatting = (rc.l_2) next;
            String labels = u0.d0_2.t(R.string.label_group_commission_rate_percent, composer);
            String monthDisplay = u0.d0_2.t(R.string.info_title_group_commission_rate, composer);
            String cursorStartPadding = u0.d0_2.t(R.string.info_text_group_commission_rate, composer);
            Object contentState = composer.Q();
            c1.e1_2 queueState2 = this.commissionState;
            // These ActionContent3 handlers depend on no inputs, so each is created only while its
            // slot holds the marker and is then reused. The codes 26, 27 and 28 tell the three
            // fields apart.
            if (contentState == composableMarker) {
                contentState = new ActionContent3(queueState2, 26);
                composer.m0(contentState);
            }
            rc.p_2 showBackText = (rc.p_2) contentState;
            // isHighlighted goes into the same argument slot that later carries the min-profit
            // flag, so both percent fields are marked together.
            LoanScreens.showNameTextField(value, decimalFormatting, labels, monthDisplay, cursorStartPadding, showBackText, null, verticalArrangement, null, composer, 196608, 320);
            // Borrower profit share field, with an error text when highlighted
            String message = ka.d_2.z(modifier, pageSizePx, composer, R.string.error_commission_borrower_exceed_100, composer);
            String value2 = ((app.viewmodel.FormState) sheetScrollState.getValue()).borrowerProfitShare;
            boolean borrowerChanged = composer.i(viewModel) | composer.g(sheetScrollState);
            Object next2 = composer.Q();
            if (borrowerChanged || next2 == composableMarker) {
                next2 = new DigitsInputHandler2(viewModel, sheetScrollState, 1);
                composer.m0(next2);
            }
            rc.l_2 decimalFormatting2 = (rc.l_2) next2;
            String labels2 = u0.d0_2.t(R.string.label_borrower_profit_share_percent, composer);
            String monthDisplay2 = u0.d0_2.t(R.string.info_title_borrower_profit_share, composer);
            String cursorStartPadding2 = u0.d0_2.t(R.string.info_text_borrower_profit_share, composer);
            Object nextMonth = composer.Q();
            if (nextMonth == composableMarker) {
                nextMonth = new ActionContent3(queueState2, 27);
                composer.m0(nextMonth);
            }
            rc.p_2 actionLabel = (rc.p_2) nextMonth;
            // The error text composable is built only when highlighted; otherwise null is passed
            // and the borrower field shows no message.
            if (verticalArrangement) {
                composer.b0(-847788221);
                text = k1.i_2.c(-1581554323, new TitledScreenLambda(message, 12), composer);
                composer.q(false);
            } else {
                composer.b0(-847664904);
                composer.q(false);
                text = null;
            }
            LoanScreens.showNameTextField(value2, decimalFormatting2, labels2, monthDisplay2, cursorStartPadding2, actionLabel, null, verticalArrangement, text, composer, 196608, 64);
            // Distribution breakdown card
            if (this.showEmergencyFund) {
                composer.b0(-847552435);
                b0.f0_2 bottomPadding = b0.b2_2.a;
                double memberShare = this.memberShare;
                double borrowerShare = this.borrowerShare;
                // Whatever the two shares leave of 100 is passed to the card: 60 and 30 give 10,
                // while 70 and 40 give -10, because nothing here clamps the sum.
                double remaining = 100.0 - (memberShare + borrowerShare);
                r1.r_2 currentCursorWidth = b0.c_2.z(bottomPadding, 0.0f, messageTextSize, 0.0f, 0.0f, 13);
                y0.y_2.c(currentCursorWidth, null, y0.y_2.q(y1.s_2.b(0.4f, ((y0.i1_2) composer.k(y0.j1_2.a)).y), 0L, composer, 0, 14), null, null, k1.i_2.c(-504681806, new UnallocatedProfitWarning(this.groupName, this.currencyCode, memberShare, borrowerShare, remaining), composer), composer, 196614, 26);
                composer.q(false);
            } else {
                composer.b0(-846399235);
                composer.q(false);
            }
            // Minimum profit goal field; flagged until a high goal is confirmed
            String contentDescriptionBackText = ((app.viewmodel.FormState) ka.d_2.g(modifier, pageSizePx, composer, sheetScrollState)).minProfitGoal;
            boolean minProfitChanged = composer.i(viewModel) | composer.g(sheetScrollState);
            Object nextYear = composer.Q();
            c1.e1_2 mutableState = this.highProfitWarningState;
            // DecimalFieldAction also receives highProfitWarningState, unlike the two percent
            // handlers, and uses field code 2.
            if (minProfitChanged || nextYear == composableMarker) {
                nextYear = new DecimalFieldAction(viewModel, sheetScrollState, mutableState, 2);
                composer.m0(nextYear);
            }
            rc.l_2 currencyFormatting = (rc.l_2) nextYear;
            String labels3 = u0.d0_2.t(R.string.label_min_profit_goal_per_member, composer);
            String monthDisplay3 = u0.d0_2.t(R.string.info_title_min_profit_goal, composer);
            String cursorStartPadding3 = u0.d0_2.t(R.string.info_text_min_profit_goal, composer);
            Object onAction = composer.Q();
            if (onAction == composableMarker) {
                onAction = new ActionContent3(queueState2, 28);
                composer.m0(onAction);
            }
            rc.p_2 textContent = (rc.p_2) onAction;
            // The goal field is flagged when either high flag is set and the confirmation is
            // false. For example, isHighMinProfit true with the state false flags it, and once the
            // state becomes true the flag clears.
            LoanScreens.showNameTextField(contentDescriptionBackText, currencyFormatting, labels3, monthDisplay3, cursorStartPadding3, textContent, null, (this.isHighMinProfit || this.isVeryHighMinProfit) && !((Boolean) mutableState.getValue()).booleanValue(), null, composer, 196608, 320);
            // The confirmation row appears only when at least one high flag is set; otherwise an
            // empty group is opened and closed.
            if (!this.isHighMinProfit && !this.isVeryHighMinProfit) {
                composer.b0(-844792195);
                composer.q(false);
            } else {
                composer.b0(-845322667);
                // isVeryHighMinProfit picks the alert text over the warning text and is also
                // passed as a flag to showSettingsRow.
                boolean isSelected = this.isVeryHighMinProfit;
                if (isSelected) {
                    helpTitle = ka.d_2.j(composer, -1966929699, R.string.alert_very_high_min_profit, composer, false);
                } else {
                    helpTitle = ka.d_2.j(composer, -1966927718, R.string.warning_high_min_profit, composer, false);
                }
                helpMessage = u0.d0_2.t(R.string.confirm_high_min_profit, composer);
                // The row shows the current confirmation value, and its change handler is bound to
                // the same state through ValueChangeHandler, created once and reused.
                boolean helpTitleDisplay = ((Boolean) mutableState.getValue()).booleanValue();
                Object startOffset = composer.Q();
                if (startOffset == composableMarker) {
                    startOffset = new ValueChangeHandler(mutableState, 13);
                    composer.m0(startOffset);
                }
                LoanScreens.showSettingsRow(helpTitle, helpMessage, isSelected, helpTitleDisplay, (rc.l_2) startOffset, composer, 24576);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        return queueState;
    }
}
