/*
 * Implements one three-argument callback, d, whose behaviour is chosen by the int type fixed at
 * construction; owner and state carry the two values that behaviour needs. Most branches emit user
 * interface built from group savings, loan and payout data: distribution settings and a member
 * payout card from PayoutUiState, a recovery-email form, a credentials card, a role chooser, menu
 * items and a loan repayment entry. Three branches are not UI. Case 0 picks a pager snap bound
 * from a fling velocity, case 2 puts a resolved Typeface on a span, and case 3 projects per-member
 * payouts from a calculator session and publishes the result. Cases 9, 10 and 12 delegate to
 * private helpers, and each other branch is written inline.
 */
package app.ui.content;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.x0_2;

import app.backup.RecordComparator;

import app.data.entities.CalculatorMemberDraft;
import app.data.entities.CalculatorSession;
import app.data.entities.Group;
import app.data.entities.Loan;
import app.data.entities.Transaction;

import app.payout.AmountFormatter;
import app.sharing.pdf.OrderItem;

import app.screens.DistributionOptionAction;
import app.ui4.LoanScreens;
import app.ui4.MemberScreens;
import app.ui4.StringStateSetter;
import app.ui4.TabSelectAction;
import app.ui4.VisibilityToggleAction;

import app.viewmodel.AdminLoginViewModel;
import app.viewmodel.PayoutMethod;
import app.viewmodel.PayoutUiState;
import app.viewmodel.BudgetViewModel;
import app.viewmodel.CalculatorPayoutResult;
import app.viewmodel.CalculatorViewModel;
import app.viewmodel.FormState;
import app.viewmodel.DetailsCallback;
import app.viewmodel.MemberAllocation;
import app.viewmodel.MemberCredentials;
import app.viewmodel.MemberPayout;
import app.viewmodel.ProjectionCoroutine;
import app.viewmodel.RoleSelectionState;

import b0.b2_2;
import app.compose.lambda.l1;
import b0.p1_2;
import b0.v1_2;
import b0.x1_2;
import b0.y1_2;

import b3.n0_2;

import c1.e1_2;
import c1.e3_2;
import c1.f3_2;
import c1.m1_2;

import com.vsla.app.R;

import app.ui.content.c_2;
import app.ui.content.g0_2;
import app.ui.content.k0_2;

import fd.y0_2;

import app.ui.i1_2;
import app.ui.r0_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import t.w1_2;

import x.h1_2;

import y0.f8_2;
import y0.g8_2;
import y0.j1_2;
import y0.m5_2;
import y0.p7_2;
import y0.q4_2;
import y0.t6_2;
import y0.z4_2;

/**
 * Each instance is one closure. type fixes which branch of d runs, and owner and state are the two
 * captured values that branch casts to its own types. A mismatched pair therefore fails with a
 * ClassCastException at the first cast inside d, not at construction.
 */
public final class ContentLambda implements rc.q_2 {
    /**
     * Branch selector read by the switch in d. 9, 10 and 12 go to the private helpers, 0 to 8 and
     * 11 run inline, and any other value falls through to the default item-builder branch.
     */
    public final int type;
    /**
     * First captured value, and its type depends on type. For example it is the BudgetViewModel
     * for 9, the OrderItem for 10, the CalculatorViewModel for 3, a List of Loan for 8 and the
     * content function for the default branch.
     */
    public final Object owner;
    /**
     * Second captured value. It is an e1_2 read with getValue() in cases 3, 4, 7, 9, 10 and 11.
     * Otherwise it is the layout direction (0), interaction key (1), font loader (2), group code
     * String (5), Context (6), Transaction (8), modifier factory (12) or item scope (default).
     */
    public final Object state;

    /**
     * Stores the three values without checks. Nothing is cast until d runs, so a wrong owner or
     * state for the given type only shows up then.
     */
    public ContentLambda(int type, Object owner, Object state) {
        super();
        this.type = type;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Emits the distribution settings column for type 9. It shows the interest totals, then how RL
     * interest splits into commission, member profit and any unallocated remainder. Next come the
     * commission method selector and the fines and emergency fund rows, each with a switch and an
     * optional method selector. owner is the BudgetViewModel that each DistributionOptionAction is
     * bound to, and state holds the PayoutUiState, which is re-read with getValue() at each use.
     * scopeArg is never read.
     */
    private final Object buildDistributionSection(Object scopeArg, Object composerArg, Object changedArg) {
        BudgetViewModel viewModel = (BudgetViewModel) this.owner;
        e1_2 uiState = (e1_2) state;
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        // Composition runs only when composer.T returns true for these flag tests. The second
        // argument is false exactly when changed masked with 0x11 equals 16: changed 16 gives
        // false, while 0, 1 or 17 give true. When T returns false, only the W call in the else
        // branch runs.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            float sectionSpacing = 16;
            r1.o_2 modifier = r1.o_2.a;
            r1.r_2 columnModifier = b0.c_2.v(modifier, sectionSpacing);
            b0.d_2 top = b0.i_2.c;
            r1.h_2 start = r1.c_2.q;
            // A single column holds the whole section, laid out from the top with start alignment
            // and padded by sectionSpacing.
            b0.x_2 columnPolicy = b0.v_2.a(top, start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            k1.h_2 columnLocals = composer.m();
            r1.r_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
            q2.e_2 nodeFactory = q2.f_2.b;
            // Every column and row in this class repeats one sequence: a measure policy,
            // Long.hashCode of composer.T, locals from m(), the materialized modifier, then f0().
            // Next, l(nodeFactory) runs when composer.S is true and p0() otherwise. Finally the
            // policy, locals, key and modifier go to the F, x and B setters in that fixed order.
            // Keep the order intact when adding nodes.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            q2.d_2 setPolicy = q2.f_2.f;
            c1.w_2.F(composer, columnPolicy, setPolicy);
            q2.d_2 setLocals = q2.f_2.e;
            c1.w_2.F(composer, columnLocals, setLocals);
            Integer boxedColumnKey = columnKey;
            q2.d_2 setKey = q2.f_2.g;
            c1.w_2.x(composer, boxedColumnKey, setKey);
            q2.c_2 applyKey = q2.f_2.h;
            c1.w_2.B(composer, applyKey);
            q2.d_2 setModifier = q2.f_2.d;
            c1.w_2.F(composer, columnMaterialized, setModifier);
            // The section title is drawn in bold, with the primary colour a and the h text style.
            String title = u0.d0_2.t(R.string.title_distribution_settings, composer);
            n0_2 titleStyle = y0.y_2.w(composer).h;
            long primaryColor = y0.y_2.u(composer).a;
            f3.k_2 bold = f3.k_2.f;
            p7_2.b(title, null, primaryColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131002);
            float smallSpacing = 8;
            // Divider separated from the title by smallSpacing (8).
            y0.y_2.d(b0.c_2.x(modifier, 0.0F, smallSpacing, 1), 0.0F, 0L, composer, 6, 6);
            // The RL interest total is formatted with two decimals and put into a string resource,
            // so its wording comes from resources.
            p7_2.b(u0.d0_2.u(R.string.label_rl_interest_collected,
                    new Object[]{AmountFormatter.format(2, ((PayoutUiState) uiState.getValue()).getTotalRLInterestCollected())},
                    composer), null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                    262078);
            // Unlike the RL line above, the EF line concatenates a literal prefix with the
            // formatted amount instead of using a string resource.
            p7_2.b("EF Interest Collected: ".concat(
                    AmountFormatter.format(2, ((PayoutUiState) uiState.getValue()).getTotalEFInterestCollected())), null, 0L, 0L,
                    null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            float tinySpacing = 4;
            // Unallocated RL interest is what remains after the commission pool and the borrowers'
            // total share. For example, 500 collected minus 150 commission minus 340 borrower
            // share leaves 10. If the two shares exceed what was collected, the negative result is
            // clamped to 0 just below.
            double unallocated = ((PayoutUiState) ka.d_2.g(modifier, tinySpacing, composer, uiState)).getTotalRLInterestCollected()
                    - ((PayoutUiState) uiState.getValue()).getPrecalcCommissionPool()
                    - ((PayoutUiState) uiState.getValue()).getPrecalcTotalBorrowerShare();
            if (unallocated < 0.0) {
                unallocated = 0.0;
            }
            // The group can be absent, so the commission label checks it before reading
            // commissionRate.
            Group group = ((PayoutUiState) uiState.getValue()).getGroup();
            // The label argument is commissionRate times 100, passed to AmountFormatter.format
            // with 0 as its first argument. A stored rate of 0.15 is passed as 15.0. The amount
            // beside it is the precalculated commission pool.
            MemberScreens.SummaryRow(u0.d0_2.u(R.string.label_group_commission,
                    new Object[]{String.valueOf(group != null ? AmountFormatter.format(0, group.commissionRate * 100) : null)},
                    composer),
                    AmountFormatter.format(2, ((PayoutUiState) uiState.getValue()).getPrecalcCommissionPool()), null,
                    y0.y_2.u(composer).a, null, composer, 0, 20);
            // Member profit row, showing the precalculated total borrower share in the scheme's f
            // colour.
            MemberScreens.SummaryRow(u0.d0_2.t(R.string.label_members_profit, composer),
                    AmountFormatter.format(2, ((PayoutUiState) uiState.getValue()).getPrecalcTotalBorrowerShare()), null,
                    y0.y_2.u(composer).f, null, composer, 0, 20);
            // The warning block appears only when more than 0.01 is unallocated. A remainder of
            // 0.01 or less, including the clamped 0, shows nothing. Both branches open b0 with
            // their own key and end with q(false), so the pairing matches on either path.
            if (unallocated > 0.01) {
                composer.b0(751766976);
                String unallocatedLabel = u0.d0_2.t(R.string.label_unallocated_interest, composer);
                String unallocatedAmount = AmountFormatter.format(2, unallocated);
                long errorColor = y0.y_2.u(composer).w;
                // Both the label and the amount are drawn in the scheme's w colour, the same
                // colour used below for the locked, unrecovered and deduction notes.
                MemberScreens.SummaryRow(unallocatedLabel, unallocatedAmount,
                        n0_2.a(y0.y_2.w(composer).k, y0.y_2.u(composer).w, 0L, bold, null, 0L, 0L, null, 16777210),
                        errorColor, null, composer, 0, 16);
                // Explanatory note placed directly under the unallocated row, drawn in the same w
                // colour.
                String warning = u0.d0_2.t(R.string.note_unallocated_warning, composer);
                n0_2 warningStyle = y0.y_2.w(composer).l;
                long warningColor = y0.y_2.u(composer).w;
                p7_2.b(warning, b0.c_2.z(modifier, 0.0F, tinySpacing, 0.0F, smallSpacing, 5), warningColor, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 48, 0, 131064);
                composer.q(false);
            } else {
                composer.b0(752564606);
                composer.q(false);
            }
            // Question text placed above the commission method selector, drawn in the secondary
            // colour s.
            String commissionQuestion = u0.d0_2.t(R.string.question_distribute_commission, composer);
            n0_2 questionStyle = y0.y_2.w(composer).l;
            long secondaryColor = y0.y_2.u(composer).s;
            p7_2.b(commissionQuestion, b0.c_2.z(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), secondaryColor, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, questionStyle, composer, 48, 0, 131064);
            PayoutMethod commissionOption = ((PayoutUiState) uiState.getValue()).getCommissionDistMethod();
            // The change handler is rebuilt only when composer.i(viewModel) returns true or the
            // slot read by Q still holds the empty marker. Otherwise the stored
            // DistributionOptionAction is reused. Index 0 is paired with the commission selector,
            // and 1 to 4 go to the fines switch, fines selector, fund switch and fund selector in
            // that order.
            boolean viewModelChanged = composer.i(viewModel);
            Object onCommissionChange = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (viewModelChanged || onCommissionChange == empty) {
                onCommissionChange = new DistributionOptionAction(viewModel, 0);
                composer.m0(onCommissionChange);
            }
            // The commission selector passes false, false as its two flags. The fines selector
            // passes !isFinesLocked() in the first of these places, and the fund selector passes
            // !isEfLocked() and then true.
            MemberScreens.DistributionSelector(commissionOption, (rc.l_2) onCommissionChange, false, false, composer, 0,
                    12);
            b0.c_2.f(composer, b2_2.e(modifier, sectionSpacing));
            b0.f0_2 fillWidth = b2_2.a;
            b0.e_2 spaceBetween = b0.i_2.f;
            r1.i_2 centerVertically = r1.c_2.o;

            // Fines pool row: details on the left, distribution switch on the right
            x1_2 finesRowPolicy = v1_2.a(spaceBetween, centerVertically, composer, 54);
            int finesRowKey = Long.hashCode(composer.T);
            k1.h_2 finesRowLocals = composer.m();
            r1.r_2 finesRowModifier = r1.a_2.c(composer, fillWidth);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, finesRowPolicy, setPolicy);
            c1.w_2.F(composer, finesRowLocals, setLocals);
            t0.g_2.j(finesRowKey, composer, setKey, composer, applyKey);
            c1.w_2.F(composer, finesRowModifier, setModifier);
            // The fines details column starts from the weighted base modifier and is padded by
            // smallSpacing before being laid out inside the row.
            r1.r_2 finesWeighted = y1_2.a(modifier);
            r1.r_2 finesDetailsModifier = b0.c_2.z(finesWeighted, 0.0F, 0.0F, smallSpacing, 0.0F, 11);
            b0.x_2 finesDetailsPolicy = b0.v_2.a(top, start, composer, 0);
            int finesDetailsKey = Long.hashCode(composer.T);
            k1.h_2 finesDetailsLocals = composer.m();
            r1.r_2 finesDetailsMaterialized = r1.a_2.c(composer, finesDetailsModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, finesDetailsPolicy, setPolicy);
            c1.w_2.F(composer, finesDetailsLocals, setLocals);
            t0.g_2.j(finesDetailsKey, composer, setKey, composer, applyKey);
            c1.w_2.F(composer, finesDetailsMaterialized, setModifier);
            // Fines pool amount, formatted with two decimals and shown in bold on the first line
            // of the details column.
            p7_2.b(u0.d0_2.u(R.string.label_fines_pool,
                    new Object[]{AmountFormatter.format(2, ((PayoutUiState) uiState.getValue()).getPrecalcFinesPool())}, composer),
                    null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // The locked note appears only while isFinesLocked() is true. The same flag, negated,
            // is passed to the fines switch and to the fines method selector, so both receive
            // false while the pool is locked.
            if (((PayoutUiState) uiState.getValue()).isFinesLocked()) {
                composer.b0(-1482273640);
                String lockedText = u0.d0_2.t(R.string.label_locked_bad_debt, composer);
                n0_2 lockedStyle = y0.y_2.w(composer).l;
                p7_2.b(lockedText, null, y0.y_2.u(composer).w, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                        lockedStyle, composer, 1572864, 0, 131002);
                composer.q(false);
            } else {
                composer.b0(-1482074620);
                composer.q(false);
            }
            // Pairs with the f0 of the fines details column. The later q(true), after the switch,
            // pairs with the fines row's f0.
            composer.q(true);
            // The switch's checked value is getDistributeFinesAsProfit(), and its handler is
            // DistributionOptionAction index 1, rebuilt under the same viewModel or empty-slot
            // rule as above.
            boolean distributeFines = ((PayoutUiState) uiState.getValue()).getDistributeFinesAsProfit();
            boolean finesToggleChanged = composer.i(viewModel);
            Object onFinesToggle = composer.Q();
            if (finesToggleChanged || onFinesToggle == empty) {
                onFinesToggle = new DistributionOptionAction(viewModel, 1);
                composer.m0(onFinesToggle);
            }
            t6_2.a(distributeFines, (rc.l_2) onFinesToggle, null, !((PayoutUiState) uiState.getValue()).isFinesLocked(),
                    null, composer, 0, 108);
            // Pairs with the f0 of the fines row.
            composer.q(true);
            // The fines method question and selector appear only while fines are distributed as
            // profit. The selector's current value comes from getFinesDistMethod() and its handler
            // is index 2.
            if (((PayoutUiState) uiState.getValue()).getDistributeFinesAsProfit()) {
                composer.b0(754228221);
                String finesQuestion = u0.d0_2.t(R.string.question_distribute_fines, composer);
                n0_2 finesQuestionStyle = y0.y_2.w(composer).l;
                p7_2.b(finesQuestion, null, y0.y_2.u(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        finesQuestionStyle, composer, 0, 0, 131066);
                PayoutMethod finesOption = ((PayoutUiState) uiState.getValue()).getFinesDistMethod();
                boolean finesOptionChanged = composer.i(viewModel);
                Object onFinesOptionChange = composer.Q();
                if (finesOptionChanged || onFinesOptionChange == empty) {
                    onFinesOptionChange = new DistributionOptionAction(viewModel, 2);
                    composer.m0(onFinesOptionChange);
                }
                MemberScreens.DistributionSelector(finesOption, (rc.l_2) onFinesOptionChange,
                        !((PayoutUiState) uiState.getValue()).isFinesLocked(), false, composer, 0, 8);
                composer.q(false);
            } else {
                composer.b0(754721214);
                composer.q(false);
            }
            // Spacer of sectionSpacing height between the fines block and the emergency fund
            // block.
            b0.c_2.f(composer, b2_2.e(modifier, sectionSpacing));

            // Emergency fund row: details on the left, distribution switch on the right
            x1_2 fundRowPolicy = v1_2.a(spaceBetween, centerVertically, composer, 54);
            int fundRowKey = Long.hashCode(composer.T);
            k1.h_2 fundRowLocals = composer.m();
            r1.r_2 fundRowModifier = r1.a_2.c(composer, fillWidth);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, fundRowPolicy, setPolicy);
            c1.w_2.F(composer, fundRowLocals, setLocals);
            t0.g_2.j(fundRowKey, composer, setKey, composer, applyKey);
            c1.w_2.F(composer, fundRowModifier, setModifier);
            // The fund details column mirrors the fines one: a weighted modifier with the same
            // smallSpacing padding and the same top and start alignment.
            r1.r_2 fundDetailsModifier = b0.c_2.z(y1_2.a(modifier), 0.0F, 0.0F, smallSpacing, 0.0F, 11);
            b0.x_2 fundDetailsPolicy = b0.v_2.a(top, start, composer, 0);
            int fundDetailsKey = Long.hashCode(composer.T);
            k1.h_2 fundDetailsLocals = composer.m();
            r1.r_2 fundDetailsMaterialized = r1.a_2.c(composer, fundDetailsModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, fundDetailsPolicy, setPolicy);
            c1.w_2.F(composer, fundDetailsLocals, setLocals);
            t0.g_2.j(fundDetailsKey, composer, setKey, composer, applyKey);
            c1.w_2.F(composer, fundDetailsMaterialized, setModifier);
            // Emergency fund pool amount, formatted with two decimals and shown in bold.
            p7_2.b(u0.d0_2.u(R.string.label_emergency_fund,
                    new Object[]{AmountFormatter.format(2, ((PayoutUiState) uiState.getValue()).getPrecalcEFPool())},
                    composer), null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                    262078);
            // The breakdown column appears when either the EF interest collected or the estimated
            // EF loss is positive. With both at 0 or below, only the pool line shows and the
            // branch emits just an empty b0/q pair.
            if (!(((PayoutUiState) uiState.getValue()).getTotalEFInterestCollected() > 0.0)
                    && !(((PayoutUiState) uiState.getValue()).getEstimatedEFLoss() > 0.0)) {
                composer.b0(-479910195);
                composer.q(false);
            } else {
                composer.b0(-480774134);
                // The breakdown column has a small top padding of 2 and sits under the pool line.
                r1.r_2 breakdownModifier = b0.c_2.z(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                b0.x_2 breakdownPolicy = b0.v_2.a(top, start, composer, 0);
                int breakdownKey = Long.hashCode(composer.T);
                k1.h_2 breakdownLocals = composer.m();
                r1.r_2 breakdownMaterialized = r1.a_2.c(composer, breakdownModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                c1.w_2.F(composer, breakdownPolicy, setPolicy);
                c1.w_2.F(composer, breakdownLocals, setLocals);
                t0.g_2.j(breakdownKey, composer, setKey, composer, applyKey);
                c1.w_2.F(composer, breakdownMaterialized, setModifier);
                // The interest breakdown line needs collected EF interest above 0. The unrecovered
                // line below has its own separate test, so either line can appear alone.
                if (((PayoutUiState) uiState.getValue()).getTotalEFInterestCollected() > 0.0) {
                    composer.b0(-555146451);
                    // The pool is split into a non-interest part and an interest part. For
                    // example, a pool of 1200 with 200 interest collected passes 1000 and 200 to
                    // the label.
                    String breakdownText = u0.d0_2.u(R.string.label_ef_breakdown,
                            new Object[]{AmountFormatter.format(2, ((PayoutUiState) uiState.getValue()).getPrecalcEFPool()
                                    - ((PayoutUiState) uiState.getValue()).getTotalEFInterestCollected()),
                            AmountFormatter.format(2, ((PayoutUiState) uiState.getValue()).getTotalEFInterestCollected())}, composer);
                    n0_2 breakdownStyle = y0.y_2.w(composer).l;
                    p7_2.b(breakdownText, null, y0.y_2.u(composer).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, breakdownStyle, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.b0(-554875108);
                    composer.q(false);
                }
                // Estimated EF loss is shown in the w colour when positive.
                if (((PayoutUiState) uiState.getValue()).getEstimatedEFLoss() > 0.0) {
                    composer.b0(-554750612);
                    String unrecoveredText = u0.d0_2.u(R.string.label_unrecovered_ef,
                            new Object[]{AmountFormatter.format(2,
                                    ((PayoutUiState) uiState.getValue()).getEstimatedEFLoss())}, composer);
                    n0_2 unrecoveredStyle = y0.y_2.w(composer).l;
                    p7_2.b(unrecoveredText, null, y0.y_2.u(composer).w, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, unrecoveredStyle, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.b0(-554539812);
                    composer.q(false);
                }
                // q(true) pairs with the breakdown column's f0, and the q(false) after it pairs
                // with the b0 opened for this branch.
                composer.q(true);
                composer.q(false);
            }
            // Same locked note as for fines, driven by isEfLocked(). The negated flag is also
            // passed to the fund switch and the fund selector.
            if (((PayoutUiState) uiState.getValue()).isEfLocked()) {
                composer.b0(-479809631);
                String lockedText = u0.d0_2.t(R.string.label_locked_bad_debt, composer);
                n0_2 lockedStyle = y0.y_2.w(composer).l;
                p7_2.b(lockedText, null, y0.y_2.u(composer).w, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                        lockedStyle, composer, 1572864, 0, 131002);
                composer.q(false);
            } else {
                composer.b0(-479610611);
                composer.q(false);
            }
            // Pairs with the fund details column's f0. The next q(true), after the switch, pairs
            // with the fund row's f0.
            composer.q(true);
            // The fund switch reflects getDistributeEmergencyFundAsProfit() and uses handler index
            // 3.
            boolean distributeFund = ((PayoutUiState) uiState.getValue()).getDistributeEmergencyFundAsProfit();
            boolean fundToggleChanged = composer.i(viewModel);
            Object onFundToggle = composer.Q();
            if (fundToggleChanged || onFundToggle == empty) {
                onFundToggle = new DistributionOptionAction(viewModel, 3);
                composer.m0(onFundToggle);
            }
            t6_2.a(distributeFund, (rc.l_2) onFundToggle, null,
                    !((PayoutUiState) uiState.getValue()).isEfLocked(), null, composer, 0, 108);
            composer.q(true);
            // The fund method question and selector appear only while the fund is distributed as
            // profit. The selector's value comes from getEfDistMethod() and its handler is index
            // 4.
            if (((PayoutUiState) uiState.getValue()).getDistributeEmergencyFundAsProfit()) {
                composer.b0(756943449);
                String fundQuestion = u0.d0_2.t(R.string.question_distribute_ef, composer);
                n0_2 fundQuestionStyle = y0.y_2.w(composer).l;
                p7_2.b(fundQuestion, null, y0.y_2.u(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        fundQuestionStyle, composer, 0, 0, 131066);
                PayoutMethod fundOption = ((PayoutUiState) uiState.getValue()).getEfDistMethod();
                boolean fundOptionChanged = composer.i(viewModel);
                Object onFundOptionChange = composer.Q();
                if (fundOptionChanged || onFundOptionChange == empty) {
                    onFundOptionChange = new DistributionOptionAction(viewModel, 4);
                    composer.m0(onFundOptionChange);
                }
                // This is the only selector that passes true as its fourth argument. Its last two
                // ints are 3072 and 0, where the commission and fines selectors pass 0 with 12 or
                // 8.
                MemberScreens.DistributionSelector(fundOption, (rc.l_2) onFundOptionChange,
                        !((PayoutUiState) uiState.getValue()).isEfLocked(), true, composer, 3072, 0);
                composer.q(false);
            } else {
                composer.b0(757471038);
                composer.q(false);
            }
            // Pairs with the outer column's f0 opened at the start of the section.
            composer.q(true);
        } else {
            composer.W();
        }
        // Returns dc.y_2.a, the same value each UI branch of d returns.
        return dc.y_2.a;
    }

    /**
     * Emits one member's payout card for type 10 from the OrderItem in owner. It shows the name,
     * an optional profit-goal verdict, the net payout, a breakdown of savings and shares,
     * deductions for unpaid items and group loss, the total profit earned and any failed-to-pay
     * amount. state holds the PayoutUiState, which is used only to find the group and its
     * minProfitGoal. scopeArg is not read.
     */
    private final Object buildPayoutSummary(Object scopeArg, Object composerArg, Object changedArg) {
        OrderItem payout = (OrderItem) this.owner;
        e1_2 uiState = (e1_2) state;
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        // Same flag test as the distribution section: T receives changed & 1 and whether changed
        // masked with 0x11 differs from 16. When T returns false, the method calls W and still
        // returns unit.
        boolean shouldCompose = composer.T(changed & 1, (changed & 0x11) != 16);
        Object unit = dc.y_2.a;
        if (shouldCompose) {
            r1.o_2 modifier = r1.o_2.a;
            r1.r_2 columnModifier = b0.c_2.v(modifier, 16);
            b0.d_2 top = b0.i_2.c;
            r1.h_2 start = r1.c_2.q;
            b0.x_2 columnPolicy = b0.v_2.a(top, start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            k1.h_2 columnLocals = composer.m();
            r1.r_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
            q2.e_2 nodeFactory = q2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            q2.d_2 setPolicy = q2.f_2.f;
            c1.w_2.F(composer, columnPolicy, setPolicy);
            q2.d_2 setLocals = q2.f_2.e;
            c1.w_2.F(composer, columnLocals, setLocals);
            Integer boxedColumnKey = columnKey;
            q2.d_2 setKey = q2.f_2.g;
            c1.w_2.x(composer, boxedColumnKey, setKey);
            q2.c_2 applyKey = q2.f_2.h;
            c1.w_2.B(composer, applyKey);
            q2.d_2 setModifier = q2.f_2.d;
            c1.w_2.F(composer, columnMaterialized, setModifier);
            // Most amounts are copied from payout into locals once. Net payout, savings
            // contributed, clean profit retained, excess interest, borrower excess share and
            // interest generated are read from payout directly where they are used.
            String memberName = payout.memberName;
            double failedToPay = payout.failedToPay;
            double unpaidFines = payout.unpaidFines;
            double unpaidEmergencyFund = payout.unpaidEmergencyFund;
            double unpaidRl = payout.unpaidRl;
            double emergencyFundShare = payout.emergencyFundShare;
            double finesPoolShare = payout.finesPoolShare;
            double commissionShare = payout.commissionShare;
            double borrowerShare = payout.borrowerShare;
            double groupLossCovered = payout.groupLossCovered;
            double unpaidInterest = payout.unpaidInterest;
            n0_2 titleStyle = y0.y_2.w(composer).h;
            f3.k_2 bold = f3.k_2.f;
            p7_2.b(memberName, null, y0.y_2.u(composer).a, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572864, 0, 131002);
            float smallSpacing = 8;
            // The group comes from the state value reached through ka.d_2.g, cast to
            // PayoutUiState. A null group ends in a null goal.
            Group group = ((PayoutUiState) ka.d_2.g(modifier, smallSpacing, composer, uiState)).getGroup();
            Object goalSharesShown = null;
            Number profitGoal;
            // A missing group or a null minProfitGoal skips the goal block. A goal of 0 or less
            // opens an inner branch that emits nothing.
            if (group != null) {
                profitGoal = group.minProfitGoal;
            } else {
                profitGoal = null;
            }
            if (profitGoal == null) {
                composer.b0(-132741057);
                composer.q(false);
            } else {
                composer.b0(-132741056);
                double goal = profitGoal.doubleValue();
                if (goal > 0.0) {
                    composer.b0(1605203326);
                    double interestGenerated = payout.interestGenerated;
                    // The goal counts as met when generated interest is at least the goal, so
                    // equality passes. For example, 500 generated against a goal of 500 is
                    // reached, and 499.99 is not.
                    boolean goalReached = interestGenerated >= goal;
                    b0.f0_2 fillWidth = b2_2.a;
                    // The goal column spans the full width and keeps smallSpacing below it, before
                    // the net payout row.
                    r1.r_2 goalModifier = b0.c_2.z(fillWidth, 0.0F, 0.0F, 0.0F, smallSpacing, 7);
                    b0.x_2 goalPolicy = b0.v_2.a(top, start, composer, 0);
                    int goalKey = Long.hashCode(composer.T);
                    k1.h_2 goalLocals = composer.m();
                    r1.r_2 goalMaterialized = r1.a_2.c(composer, goalModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, goalPolicy, setPolicy);
                    c1.w_2.F(composer, goalLocals, setLocals);
                    t0.g_2.j(goalKey, composer, setKey, composer, applyKey);
                    c1.w_2.F(composer, goalMaterialized, setModifier);
                    b0.e_2 spaceBetween = b0.i_2.f;
                    r1.i_2 centerVertically = r1.c_2.o;
                    x1_2 rowPolicy = v1_2.a(spaceBetween, centerVertically, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    k1.h_2 rowLocals = composer.m();
                    r1.r_2 rowMaterialized = r1.a_2.c(composer, fillWidth);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, rowPolicy, setPolicy);
                    c1.w_2.F(composer, rowLocals, setLocals);
                    t0.g_2.j(rowKey, composer, setKey, composer, applyKey);
                    c1.w_2.F(composer, rowMaterialized, setModifier);
                    // The verdict mark is one of two literal escape characters, chosen by
                    // goalReached and inserted into the label resource.
                    String goalText = u0.d0_2.u(R.string.label_profit_goal_rl,
                            new Object[]{goalReached ? "\u2705" : "\u274c"}, composer);
                    n0_2 goalStyle = y0.y_2.w(composer).k;
                    long goalColor;
                    // Colour a is used when the goal is reached and w when it is not. Each side
                    // opens its own b0 key, and the single q(false) after the if closes whichever
                    // one ran.
                    if (goalReached) {
                        composer.b0(1279369964);
                        goalColor = y0.y_2.u(composer).a;
                    } else {
                        composer.b0(1279371210);
                        goalColor = y0.y_2.u(composer).w;
                    }
                    // Closes the colour branch's b0, whichever of the two keys it was.
                    composer.q(false);
                    // The ratio shows generated interest against the goal, both with two decimals.
                    // For example, 320 of 500 passes the formatted 320 and 500 to the resource.
                    Object[] ratioArgs = new Object[2];
                    p7_2.b(goalText, null, goalColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, goalStyle,
                            composer, 0, 0, 131066);
                    ratioArgs[0] = AmountFormatter.format(2, interestGenerated);
                    ratioArgs[1] = AmountFormatter.format(2, goal);
                    String ratioText = u0.d0_2.u(R.string.label_profit_goal_ratio, ratioArgs, composer);
                    n0_2 ratioStyle = y0.y_2.w(composer).k;
                    p7_2.b(ratioText, null, 0L, 0L, null, f3.k_2.e, null, 0L, null, 0L, 0, false, 0, 0, ratioStyle,
                            composer, 1572864, 0, 131006);
                    composer.q(true);
                    // The outcome sentence is a literal chosen by goalReached. It is indented by
                    // 24 with a top padding of 2 under the verdict row.
                    String outcomeText = goalReached ? "Target reached. Excess interest qualifies for commission split."
                            : "Target not reached. All generated interest goes to the general pool.";
                    n0_2 outcomeStyle = y0.y_2.w(composer).l;
                    long outcomeColor = y0.y_2.u(composer).s;
                    float noteTopPadding = 2;
                    float noteStartPadding = 24;
                    p7_2.b(outcomeText, b0.c_2.z(modifier, noteStartPadding, noteTopPadding, 0.0F, 0.0F, 12),
                            outcomeColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, outcomeStyle, composer, 0,
                            0, 131064);
                    // The seized-savings note is added under the verdict only when unpaidInterest
                    // is positive. The same amount is listed again among the deductions further
                    // down.
                    if (unpaidInterest > 0.0) {
                        composer.b0(-979770254);
                        String seizedNote = t0.g_2.h("* Note: Includes ", AmountFormatter.format(2, unpaidInterest),
                                " UGX seized directly from savings.");
                        n0_2 noteStyle = y0.y_2.w(composer).o;
                        long noteColor = y0.y_2.u(composer).w;
                        p7_2.b(seizedNote, b0.c_2.z(modifier, noteStartPadding, noteTopPadding, 0.0F, 0.0F, 12),
                                noteColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                                131064);
                        composer.q(false);
                    } else {
                        composer.b0(-979260583);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(1608195880);
                    composer.q(false);
                }
                composer.q(false);
            }
            // The net payout row uses the h style at weight f3.k_2.k for both label and value. The
            // value colour is a.
            String netLabel = u0.d0_2.t(R.string.label_final_net_payout, composer);
            String netAmount = AmountFormatter.format(2, payout.netPayout);
            n0_2 headlineStyle = y0.y_2.w(composer).h;
            f3.k_2 extraBold;
            // extraBold and valueWeight are the same f3.k_2.k object, so the label style built
            // inline and netValueStyle come from identical arguments.
            f3.k_2 valueWeight = extraBold = f3.k_2.k;
            n0_2 netValueStyle = n0_2.a(headlineStyle, 0L, 0L, extraBold, null, 0L, 0L, null, 16777211);
            MemberScreens.SummaryRow(netLabel, netAmount,
                    n0_2.a(y0.y_2.w(composer).h, 0L, 0L, valueWeight, null, 0L, 0L, null, 16777211),
                    y0.y_2.u(composer).a, netValueStyle, composer, 0, 0);
            // A spacing of 6 separates the net row from a divider, and the same 6 goes to the
            // breakdown title's ka.d_2.z call.
            float mediumSpacing = 6;
            b0.c_2.f(composer, b2_2.e(modifier, mediumSpacing));
            y0.y_2.d(null, 0.0F, 0L, composer, 0, 7);
            String breakdownTitle = ka.d_2.z(modifier, mediumSpacing, composer, R.string.label_breakdown, composer);
            n0_2 breakdownStyle = y0.y_2.w(composer).m;
            p7_2.b(breakdownTitle, null, y0.y_2.u(composer).f, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    breakdownStyle, composer, 1572864, 0, 131002);
            float tinySpacing = 4;
            MemberScreens.SummaryRow(ka.d_2.z(modifier, tinySpacing, composer, R.string.label_savings_contributed,
                    composer), AmountFormatter.format(2, payout.savingsContributed), null, 0L, null, composer, 0, 28);
            // The goal is read a second time, from the current group, to decide which profit rows
            // follow. goalSharesShown becomes non-null whenever that goal is non-null, and this
            // suppresses the fallback borrower-share row below.
            Group currentGroup = ((PayoutUiState) uiState.getValue()).getGroup();
            Number currentGoal;
            if (currentGroup != null) {
                currentGoal = currentGroup.minProfitGoal;
            } else {
                currentGoal = null;
            }
            if (currentGoal == null) {
                composer.b0(-128413736);
                composer.q(false);
            } else {
                composer.b0(-128413735);
                // With a positive goal, the clean profit retained row replaces the plain borrower
                // share, and the borrower's excess share is added only when excessInterest is
                // positive. A goal of 0 or less shows the plain borrower share inside this branch.
                if (currentGoal.doubleValue() > 0.0) {
                    composer.b0(-1997120277);
                    MemberScreens.SummaryRow(u0.d0_2.t(R.string.label_clean_profit_retained, composer),
                            AmountFormatter.format(2, payout.cleanProfitRetained), null, 0L, null, composer, 0, 28);
                    if (payout.excessInterest > 0.0) {
                        composer.b0(-1996903184);
                        MemberScreens.SummaryRow(u0.d0_2.t(R.string.label_borrower_share_excess, composer),
                                AmountFormatter.format(2, payout.borrowerExcessShare), null, 0L, null, composer, 0, 28);
                        composer.q(false);
                    } else {
                        composer.b0(-1996714828);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.b0(-1996669134);
                    MemberScreens.SummaryRow(u0.d0_2.t(R.string.label_borrower_share, composer),
                            AmountFormatter.format(2, borrowerShare), null, 0L, null, composer, 0, 28);
                    composer.q(false);
                }
                composer.q(false);
                goalSharesShown = unit;
            }
            // Reached only with a null group or a null goal, so exactly one borrower-share layout
            // appears. A null goal shows borrowerShare here, a goal of 0 or less shows it in the
            // branch above, and a positive goal shows clean profit retained instead.
            if (goalSharesShown == null) {
                composer.b0(-127680244);
                MemberScreens.SummaryRow(u0.d0_2.t(R.string.label_borrower_share, composer),
                        AmountFormatter.format(2, borrowerShare), null, 0L, null, composer, 0, 28);
                composer.q(false);
            } else {
                composer.b0(-419785111);
                composer.q(false);
            }
            // These three share rows open b0 in each branch and share one q(false) after the if.
            // Each row appears only when its share is above 0, so a zero commission, fines or fund
            // share leaves no line.
            if (commissionShare > 0.0) {
                composer.b0(-419752467);
                MemberScreens.SummaryRow(u0.d0_2.t(R.string.label_share_group_commission, composer),
                        AmountFormatter.format(2, commissionShare), null, 0L, null, composer, 0, 28);
            } else {
                composer.b0(-127312150);
            }
            composer.q(false);
            if (finesPoolShare > 0.0) {
                composer.b0(-419746719);
                MemberScreens.SummaryRow(u0.d0_2.t(R.string.label_share_fines_pool, composer),
                        AmountFormatter.format(2, finesPoolShare), null, 0L, null, composer, 0, 28);
            } else {
                composer.b0(-127145494);
            }
            composer.q(false);
            if (emergencyFundShare > 0.0) {
                composer.b0(-419741042);
                MemberScreens.SummaryRow(u0.d0_2.t(R.string.label_share_emergency_fund, composer),
                        AmountFormatter.format(2, emergencyFundShare), null, 0L, null, composer, 0, 28);
            } else {
                composer.b0(-126957014);
            }
            composer.q(false);
            // The deductions block and its divider appear when any of the five amounts is
            // positive. When all five are 0 or below, only an empty b0/q pair is emitted.
            if (!(unpaidRl > 0.0) && !(unpaidEmergencyFund > 0.0) && !(unpaidInterest > 0.0) && !(unpaidFines > 0.0)
                    && !(groupLossCovered > 0.0)) {
                composer.b0(-124788502);
                composer.q(false);
            } else {
                composer.b0(-126665335);
                y0.y_2.d(b0.c_2.x(modifier, 0.0F, tinySpacing, 1), 0.0F, 0L, composer, 6, 6);
                // Each deduction row uses the k style recoloured to w, and appears only when its
                // own amount is positive, independent of the other four.
                if (unpaidRl > 0.0) {
                    composer.b0(-126538297);
                    MemberScreens.SummaryRow(u0.d0_2.t(R.string.label_unpaid_rl_deducted, composer),
                            AmountFormatter.format(2, unpaidRl),
                            n0_2.a(y0.y_2.w(composer).k, y0.y_2.u(composer).w, 0L, null, null, 0L, 0L, null, 16777214),
                            0L, null, composer, 0, 24);
                    composer.q(false);
                } else {
                    composer.b0(-126258646);
                    composer.q(false);
                }
                if (unpaidEmergencyFund > 0.0) {
                    composer.b0(-126165243);
                    MemberScreens.SummaryRow(u0.d0_2.t(R.string.label_unpaid_ef_deducted, composer),
                            AmountFormatter.format(2, unpaidEmergencyFund),
                            n0_2.a(y0.y_2.w(composer).k, y0.y_2.u(composer).w, 0L, null, null, 0L, 0L, null, 16777214),
                            0L, null, composer, 0, 24);
                    composer.q(false);
                } else {
                    composer.b0(-125883670);
                    composer.q(false);
                }
                if (unpaidInterest > 0.0) {
                    composer.b0(-125804558);
                    MemberScreens.SummaryRow(u0.d0_2.t(R.string.label_unpaid_int_deducted, composer),
                            AmountFormatter.format(2, unpaidInterest),
                            n0_2.a(y0.y_2.w(composer).k, y0.y_2.u(composer).w, 0L, null, null, 0L, 0L, null, 16777214),
                            0L, null, composer, 0, 24);
                    composer.q(false);
                } else {
                    composer.b0(-125535478);
                    composer.q(false);
                }
                if (unpaidFines > 0.0) {
                    composer.b0(-125459373);
                    MemberScreens.SummaryRow(u0.d0_2.t(R.string.label_unpaid_fines_deducted, composer),
                            AmountFormatter.format(2, unpaidFines),
                            n0_2.a(y0.y_2.w(composer).k, y0.y_2.u(composer).w, 0L, null, null, 0L, 0L, null, 16777214),
                            0L, null, composer, 0, 24);
                    composer.q(false);
                } else {
                    composer.b0(-125191254);
                    composer.q(false);
                }
                // Group loss covered is the only deduction row that also uses the bold weight in
                // its style.
                if (groupLossCovered > 0.0) {
                    composer.b0(-125113289);
                    MemberScreens.SummaryRow(u0.d0_2.t(R.string.label_group_loss_covered, composer),
                            AmountFormatter.format(2, groupLossCovered),
                            n0_2.a(y0.y_2.w(composer).k, y0.y_2.u(composer).w, 0L, bold, null, 0L, 0L, null, 16777210),
                            0L, null, composer, 0, 24);
                    composer.q(false);
                } else {
                    composer.b0(-124818262);
                    composer.q(false);
                }
                composer.q(false);
            }
            // Divider separating the breakdown from the total profit row.
            y0.y_2.d(b0.c_2.x(modifier, 0.0F, tinySpacing, 1), 0.0F, 0L, composer, 6, 6);
            String totalLabel = u0.d0_2.t(R.string.label_total_member_profit_earned, composer);
            // Total profit adds the fines, commission and fund shares to borrowerShare and
            // subtracts groupLossCovered. For example, 100 + 50 + 30 + 200 - 40 gives 340. It
            // always uses borrowerShare, even when the goal branch above listed clean profit
            // retained instead of borrower share.
            String totalAmount = AmountFormatter.format(2,
                    finesPoolShare + commissionShare + emergencyFundShare + borrowerShare - groupLossCovered);
            n0_2 totalValueStyle = n0_2.a(y0.y_2.w(composer).k, 0L, 0L, bold, null, 0L, 0L, null, 16777211);
            MemberScreens.SummaryRow(totalLabel, totalAmount,
                    n0_2.a(y0.y_2.w(composer).k, 0L, 0L, bold, null, 0L, 0L, null, 16777211), y0.y_2.u(composer).q,
                    totalValueStyle, composer, 0, 0);
            // The failed-to-pay row appears after a small spacer only when failedToPay is
            // positive. Both its label and value are bold and drawn in colour w.
            if (failedToPay > 0.0) {
                composer.b0(-123829455);
                b0.c_2.f(composer, b2_2.e(modifier, tinySpacing));
                String failedLabel = u0.d0_2.t(R.string.label_failed_to_pay, composer);
                String failedAmount = AmountFormatter.format(2, failedToPay);
                n0_2 failedValueStyle = n0_2.a(y0.y_2.w(composer).k, 0L, 0L, bold, null, 0L, 0L, null, 16777211);
                MemberScreens.SummaryRow(failedLabel, failedAmount,
                        n0_2.a(y0.y_2.w(composer).k, y0.y_2.u(composer).w, 0L, bold, null, 0L, 0L, null, 16777210),
                        y0.y_2.u(composer).w, failedValueStyle, composer, 0, 0);
                composer.q(false);
            } else {
                composer.b0(-123128886);
                composer.q(false);
            }
            // Pairs with the column's f0 opened at the start of the card.
            composer.q(true);
            return unit;
        }
        composer.W();
        return unit;
    }

    /**
     * Used for type 12. owner supplies a target, which is stored once through c1.w_2.s. An
     * animatable t.c_2 is created from the target's first value. An a5.c_2 built from the target
     * and the animatable is passed to c1.w_2.e. state, a function from a provider to a modifier,
     * then receives a j5.u_2 wrapping the animatable's c, and its result is returned. modifierArg
     * is not read.
     */
    private final Object buildRememberedLayout(Object modifierArg, Object composerArg, Object changedArg) {
        rc.a_2 targetProvider = (rc.a_2) this.owner;
        rc.l_2 modifierFactory = (rc.l_2) state;
        c1.u_2 composer = (c1.u_2) composerArg;
        // The whole body sits between b0(759876635) and the q(false) before the return, so each
        // slot read below is part of that group.
        composer.b0(759876635);
        Object targetState = composer.Q();
        c1.h_2 empty = c1.o_2.a;
        // The target holder is created only when its slot is empty. There is no key check, so
        // later passes keep the holder built from the first targetProvider.
        if (targetState == empty) {
            targetState = c1.w_2.s(targetProvider);
            composer.m0(targetState);
        }
        e3_2 target = (e3_2) targetState;
        Object animatableSlot = composer.Q();
        // The animatable also starts only when its slot is empty. It uses the target's packed
        // value a at that moment wrapped in x1.b_2, the converter u0.j0_2.b, and u0.j0_2.c wrapped
        // as its threshold argument.
        if (animatableSlot == empty) {
            long initial = ((x1.b_2) target.getValue()).a;
            x1.b_2 initialOffset = new x1.b_2(initial);
            w1_2 converter = u0.j0_2.b;
            long threshold = u0.j0_2.c;
            x1.b_2 visibilityThreshold = new x1.b_2(threshold);
            animatableSlot = new t.c_2(initialOffset, converter, visibilityThreshold, 8);
            composer.m0(animatableSlot);
        }
        t.c_2 animatable = (t.c_2) animatableSlot;
        boolean animatableChanged = composer.i(animatable);
        Object effectSlot = composer.Q();
        // The a5.c_2 object is rebuilt when composer.i(animatable) returns true or the slot is
        // empty. Because the animatable never changes after creation, this in practice happens
        // once.
        if (animatableChanged || effectSlot == empty) {
            effectSlot = new a5.c_2(target, animatable, null, 25);
            composer.m0(effectSlot);
        }
        rc.p_2 effect = (rc.p_2) effectSlot;
        // dc.y_2.a is passed as the first argument to c1.w_2.e, and that value is the same object
        // on every pass.
        c1.w_2.e(composer, dc.y_2.a, effect);
        t.k_2 animationState = animatable.c;
        // The provider is rebuilt when composer.g(animationState) returns true or the slot is
        // empty. The factory therefore always receives a j5.u_2 over the animatable's current c.
        boolean stateChanged = composer.g(animationState);
        Object valueSlot = composer.Q();
        if (stateChanged || valueSlot == empty) {
            valueSlot = new j5.u_2(animationState, 1);
            composer.m0(valueSlot);
        }
        // The modifier returned to the caller is whatever the factory in state builds from that
        // provider.
        r1.r_2 result = (r1.r_2) modifierFactory.invoke((rc.a_2) valueSlot);
        composer.q(false);
        return result;
    }

    /**
     * Entry point that switches on type and interprets its arguments per branch. Cases 0, 2 and 3
     * take plain values: floats, a span style with two ints, and three doubles. Every other branch
     * receives the composer in second, and all but 1 and 12 take the change flags in third; case
     * 11 also takes padding in first.
     */
    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (type) {
            case 0:
                {
                    // Chooses the page bound to settle on after a fling
                    g0_2 pagerState = (c_2) this.owner;
                    // The pager state comes from owner and the layout direction from state. The
                    // three floats are the velocity and the two candidate bounds.
                    n3.m_2 layoutDirection = (n3.m_2) state;
                    float velocity = (Float) first;
                    float lowerBound = (Float) second;
                    float upperBound = (Float) third;
                    // forward comes from u0.e0_2.S for this velocity. It is inverted when the
                    // orientation is not Vertical and layoutDirection is not Ltr, which is the
                    // case for a horizontal pager laid out right to left.
                    boolean forward = u0.e0_2.S(pagerState, velocity);
                    h1_2 orientation = pagerState.n().e;
                    h1_2 vertical = h1_2.Vertical;
                    int flingDirection = 0;
                    if (orientation != vertical && layoutDirection != n3.m_2.Ltr) {
                        forward = !forward;
                    }
                    // pageSize is the size field b of pagerState.n(). Only pagerState.n().e is
                    // consulted for orientation.
                    int pageSize = pagerState.n().b;
                    float pageOffset;
                    // A page size of 0 gives an offset of 0 instead of dividing by zero. Otherwise
                    // the value from u0.e0_2.F is expressed in pages: 1350 over a size of 1000
                    // gives 1.35.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = u0.e0_2.F(pagerState) / pageSize;
                    }
                    // The fraction keeps its sign because the int cast truncates toward zero. 1.35
                    // gives 0.35 and -1.3 gives -0.3, which is why the tests below use Math.abs.
                    float pageFraction = pageOffset - (int) pageOffset;
                    n3.c_2 density = pagerState.q;
                    // A velocity whose magnitude reaches the threshold of y.k_2.a, converted
                    // through density.u, counts as a fling. A positive velocity sets direction 1
                    // and a negative one sets 2; anything slower leaves 0.
                    if (!(Math.abs(velocity) < density.u(y.k_2.a))) {
                        if (velocity > 0.0F) {
                            flingDirection = 1;
                        } else {
                            flingDirection = 2;
                        }
                    }
                    if (flingDirection == 0) {
                        // Without a fling, three tests decide. Past half a page, forward decides.
                        // Otherwise, once the offset reaches min(q.u(k0_2.a), p()/2) divided by
                        // p(), !forward decides. Failing both, the bound nearer zero wins, with
                        // upperBound on a tie. A true result picks upperBound; otherwise
                        // lowerBound is kept. For example, a fraction of 0.7 with forward true
                        // returns upperBound.
                        if (Math.abs(pageFraction) > 0.5F ? forward
                                : Math.abs(pageOffset) >= Math.abs(Math.min(pagerState.q.u(k0_2.a),
                                        pagerState.p() / 2.0F) / pagerState.p()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    } else if (flingDirection != 1) {
                        // A negative-velocity fling (direction 2) keeps lowerBound unchanged.
                        if (flingDirection != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        // A positive-velocity fling (direction 1) always returns upperBound,
                        // whatever the offset.
                        lowerBound = upperBound;
                    }
                    return lowerBound;
                }
            case 1:
                {
                    // Builds a pointer-input modifier for the handler function in owner, keyed on
                    // the z.j in state. third is not read here.
                    rc.l_2 onEvent = (rc.l_2) this.owner;
                    z.j interactionKey = (z.j) state;
                    c1.u_2 composer = (c1.u_2) second;
                    // All slot reads for this branch happen between b0(-102778667) and the
                    // q(false) before the return.
                    composer.b0(-102778667);
                    Object scopeSlot = composer.Q();
                    c1.h_2 empty = c1.o_2.a;
                    // The coroutine scope from c1.w_2.p and the held value from c1.w_2.z(null) are
                    // each created only while their slots are empty, and are then kept across
                    // passes.
                    if (scopeSlot == empty) {
                        scopeSlot = c1.w_2.p(composer);
                        composer.m0(scopeSlot);
                    }
                    cd.d0_2 coroutineScope = (cd.d0_2) scopeSlot;
                    Object heldSlot = composer.Q();
                    if (heldSlot == empty) {
                        heldSlot = c1.w_2.z(null);
                        composer.m0(heldSlot);
                    }
                    e1_2 held = (e1_2) heldSlot;
                    // The c1.w_2.D wrapper around onEvent, not onEvent itself, is passed to the
                    // handler and used as one of its rebuild keys.
                    e1_2 currentOnEvent = c1.w_2.D(onEvent, composer);
                    boolean keyChanged = composer.g(interactionKey);
                    Object disposeSlot = composer.Q();
                    // The l1(14, held, interactionKey) object is rebuilt only when
                    // composer.g(interactionKey) returns true or the slot is empty. It is then
                    // passed to c1.w_2.d with the same key.
                    if (keyChanged || disposeSlot == empty) {
                        disposeSlot = new l1(14, held, interactionKey);
                        composer.m0(disposeSlot);
                    }
                    c1.w_2.d(interactionKey, (rc.l_2) disposeSlot, composer);
                    // The non-short-circuit | makes all three comparisons run on every pass, even
                    // after an earlier one has returned true.
                    boolean inputsChanged = composer.i(coroutineScope) | composer.g(interactionKey)
                            | composer.g(currentOnEvent);
                    Object handlerSlot = composer.Q();
                    // The i1_2 handler captures the scope, held, the key and the wrapped onEvent,
                    // and is replaced whenever any of those comparisons reported true.
                    if (inputsChanged || handlerSlot == empty) {
                        handlerSlot = new i1_2(coroutineScope, held, interactionKey, currentOnEvent);
                        composer.m0(handlerSlot);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                    // l2.f0_2.a receives the bare r1.o_2.a modifier, interactionKey and the
                    // handler, and its result is returned.
                    r1.r_2 result = l2.f0_2.a(r1.o_2.a, interactionKey, handler);
                    composer.q(false);
                    return result;
                }
            case 2:
                {
                    // Applies a typeface to part of the Spannable in owner, using the loader in
                    // state. first is the span style, and second and third are the start and end
                    // offsets.
                    Spannable spannable = (Spannable) this.owner;
                    b6.a_2 fontLoader = (b6.a_2) state;
                    b3.f0_2 spanStyle = (b3.f0_2) first;
                    int spanStart = (Integer) second;
                    int spanEnd = (Integer) third;
                    // Style fields that are not set fall back to defaults: the weight to f3.k_2.c,
                    // the style value to 0 and the synthesis value to 65535. All four values then
                    // go to the resolver.
                    f3.q_2 fontFamily = spanStyle.f;
                    f3.k_2 styleWeight = spanStyle.c;
                    f3.k_2 fontWeight = styleWeight == null ? f3.k_2.c : styleWeight;
                    f3.i_2 fontStyle = spanStyle.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    f3.j fontSynthesis = spanStyle.e;
                    int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                    // The resolver is read from fontLoader.b, and the lookup is done by its e
                    // field with family, weight, style and synthesis.
                    j3.c_2 resolver = (j3.c_2) fontLoader.b;
                    f3.s_2 resolved = ((f3.e_2) resolver.e).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                    Typeface typeface;
                    // A result that is not an f3.s_2, including null since instanceof is false for
                    // null, makes the code replace resolver.n with a new mb.f_2 chaining the
                    // previous n, and takes the Typeface from that object's c. Otherwise the
                    // Typeface is the result's a field.
                    if (!(resolved instanceof f3.s_2)) {
                        mb.f_2 previous = resolver.n;
                        Object resolvedTypeface = (resolver.n = new mb.f_2(resolved, previous)).c;
                        typeface = (Typeface) resolvedTypeface;
                    } else {
                        Object resolvedTypeface = resolved.a;
                        typeface = (Typeface) resolvedTypeface;
                    }
                    // 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at
                    // spanStart or spanEnd does not take on the typeface.
                    spannable.setSpan(new e3.b_2(typeface, 1), spanStart, spanEnd, 33);
                    return dc.y_2.a;
                }
            case 3:
                {
                    // Projects each member's payout from savings, debts and the shared pools
                    CalculatorViewModel viewModel = (CalculatorViewModel) this.owner;
                    // pendingRequest is the e1_2 in state and is cleared at the end. The three
                    // doubles are the entered savings, interest and fines amounts.
                    e1_2 pendingRequest = (e1_2) state;
                    double savingsAmount = (Double) first;
                    double interestAmount = (Double) second;
                    double finesAmount = (Double) third;
                    // resultFlow receives null when the member list is empty, or the computed
                    // result. A null session publishes nothing, yet pendingRequest is still
                    // cleared.
                    y0_2 resultFlow = viewModel.payout;
                    CalculatorSession session = (CalculatorSession) viewModel.currentSession.getValue();
                    if (session != null) {
                        List members = (List) viewModel.listState.getValue();
                        // With an empty member list, resultFlow.j(null) is the only output and no
                        // calculation runs.
                        if (members.isEmpty()) {
                            resultFlow.j(null);
                        } else {
                            // A ProjectionCoroutine built from the session, the three amounts and
                            // the view model is handed to cd.g0_2.z with x0_2.j(viewModel). The
                            // calculation below runs right after it and reads nothing back from
                            // it.
                            cd.g0_2.z(x0_2.j(viewModel), null, null,
                                    new ProjectionCoroutine(session, savingsAmount, interestAmount, finesAmount,
                                            viewModel, null), 3);
                            // Total savings across every member is the denominator for all
                            // per-saving rates below. savingsAmount itself is passed only to the
                            // coroutine.
                            Iterator savingsIterator = members.iterator();
                            double totalSavings = 0.0;
                            while (savingsIterator.hasNext()) {
                                totalSavings += ((CalculatorMemberDraft) savingsIterator.next()).totalSavingsAmount;
                            }
                            int allocationCapacity = ec.m_2.j0(members, 10);
                            ArrayList allocations = new ArrayList<>(allocationCapacity);
                            Iterator memberIterator = members.iterator();
                            double recoveredInterest = 0.0;
                            double recoveredFines = 0.0;
                            double totalShortfall = 0.0;
                            while (memberIterator.hasNext()) {
                                CalculatorMemberDraft member = (CalculatorMemberDraft) memberIterator.next();
                                double savings = member.totalSavingsAmount;
                                double loanBalance = member.unpaidPrincipal;
                                // Savings pay debts in strict order: principal, then interest from
                                // what remains, then fines. A member with 1000 savings, 300
                                // principal, 50 interest and 20 fines keeps 630 with no shortfall.
                                // A member with 100 savings and 250 principal loses all 100, pays
                                // no interest or fines, and leaves a shortfall of 150.
                                double loanDeduction = Math.min(savings, loanBalance);
                                double afterLoan = savings - loanDeduction;
                                double interestDeduction = Math.min(afterLoan, member.unpaidInterest);
                                double afterInterest = afterLoan - interestDeduction;
                                double finesDeduction = Math.min(afterInterest, member.unpaidFines);
                                // Only principal beyond savings counts as shortfall. Interest and
                                // fines that savings cannot cover are not recovered and add
                                // nothing to totalShortfall.
                                double shortfall = loanBalance - loanDeduction;
                                totalShortfall += shortfall;
                                recoveredFines += finesDeduction;
                                // MemberAllocation records what savings left after all three
                                // deductions, each deduction, and the principal shortfall, in list
                                // order matching members.
                                allocations.add(new MemberAllocation(member, afterInterest - finesDeduction,
                                        loanDeduction, interestDeduction, finesDeduction, shortfall));
                                recoveredInterest += interestDeduction;
                            }
                            // The pool is the entered interest and fines plus the interest and
                            // fines recovered from savings. Uncovered principal is then taken out
                            // of it: 400 + 100 + 50 + 20 - 150 leaves 420 available.
                            double distributable = interestAmount + finesAmount + recoveredInterest + recoveredFines;
                            double available = distributable - totalShortfall;
                            LinkedHashMap borrowerBonuses = new LinkedHashMap<>();
                            double totalBorrowerBonus;
                            double totalCommission;
                            double pool;
                            // Borrower bonuses and group commission are computed only when
                            // something is available. Otherwise both stay 0, and the zero or
                            // negative available flows straight into remainingPool.
                            if (available > 0.0) {
                                int allocationCount = allocations.size();
                                totalBorrowerBonus = 0.0;
                                totalCommission = 0.0;
                                int index = 0;
                                while (index < allocationCount) {
                                    Object item = allocations.get(index);
                                    index++;
                                    MemberAllocation allocation = (MemberAllocation) item;
                                    CalculatorMemberDraft member = allocation.member;
                                    // Interest counted toward the goal is interest already paid
                                    // plus the interest just recovered from savings. For example,
                                    // 120 paid plus 30 recovered counts as 150.
                                    double interestContributed = member.interestPaid + allocation.interestDeduction;
                                    double target = session.minProfitGoal;
                                    double commission;
                                    double borrowerBonus;
                                    // Only interest above a positive minProfitGoal earns anything.
                                    // With a goal of 100 and 150 contributed, the excess of 50
                                    // gives a bonus of 5 at memberCommissionRate 10 and a
                                    // commission of 10 at groupCommissionRate 20, since both rates
                                    // are percentages. At or below the goal, or with a goal of 0,
                                    // both are 0.
                                    if (target > 0.0 && interestContributed > target) {
                                        double excess = interestContributed - target;
                                        double bonus = session.memberCommissionRate / 100.0 * excess;
                                        commission = session.groupCommissionRate / 100.0 * excess;
                                        borrowerBonus = bonus;
                                    } else {
                                        borrowerBonus = 0.0;
                                        commission = 0.0;
                                    }
                                    totalBorrowerBonus += borrowerBonus;
                                    totalCommission += commission;
                                    // Bonuses are keyed by member.id. Members sharing an id share
                                    // one entry holding the later member's bonus, and both read
                                    // that value in the second pass, although the totals counted
                                    // each bonus separately.
                                    borrowerBonuses.put(member.id, borrowerBonus);
                                }
                                pool = available;
                                double claimed = totalBorrowerBonus + totalCommission;
                                if (claimed > pool) {
                                    // Scale the bonuses down so they never exceed the available pool
                                    double scale = pool / claimed;
                                    totalBorrowerBonus *= scale;
                                    totalCommission *= scale;
                                    // put on an existing key only replaces its value, so updating
                                    // entries while iterating keySet() is not a structural change
                                    // to the LinkedHashMap and iteration continues normally.
                                    for (Number key : (Set<Number>) borrowerBonuses.keySet()) {
                                        long memberId = key.longValue();
                                        Long boxedId = memberId;
                                        Object value = borrowerBonuses.get(memberId);
                                        borrowerBonuses.put(boxedId, ((Number) value).doubleValue() * scale);
                                    }
                                }
                            } else {
                                // With nothing available no bonuses are recorded, so the map stays
                                // empty and each member's bonus falls back to 0 in the second
                                // pass.
                                pool = available;
                                totalBorrowerBonus = 0.0;
                                totalCommission = 0.0;
                            }
                            // remainingPool is shared in proportion to savings. 1100 remaining
                            // over 1100 total savings gives 1.0 per unit saved. When available was
                            // not positive this value is zero or negative, so members absorb the
                            // loss in proportion to savings. Zero total savings leaves both rates
                            // at 0.
                            double remainingPool = pool - totalBorrowerBonus - totalCommission;
                            double poolPerSaving;
                            if (totalSavings > 0.0) {
                                poolPerSaving = remainingPool / totalSavings;
                            } else {
                                poolPerSaving = 0.0;
                            }
                            // The scaled commission total is spread over savers by savings in the
                            // same way. For example, 80 commission over 1000 savings adds 0.08 per
                            // unit saved.
                            double commissionPerSaving = totalSavings > 0.0 ? totalCommission / totalSavings : 0.0;
                            int lineCapacity = ec.m_2.j0(allocations, 10);
                            ArrayList lines = new ArrayList<>(lineCapacity);
                            int allocationCount = allocations.size();
                            // totalUncovered starts from the principal shortfall and grows by each
                            // negative payout clamped below.
                            double totalUncovered = totalShortfall;
                            int index = 0;
                            while (index < allocationCount) {
                                Object item = allocations.get(index);
                                index++;
                                MemberAllocation allocation = (MemberAllocation) item;
                                CalculatorMemberDraft member = allocation.member;
                                double savings = member.totalSavingsAmount;
                                double poolShare = savings * poolPerSaving;
                                double commissionShare = savings * commissionPerSaving;
                                // A member with no map entry gets a bonus of 0. This happens
                                // whenever the available pool was not positive.
                                Double storedBonus = (Double) borrowerBonuses.get(member.id);
                                double borrowerBonus;
                                if (storedBonus != null) {
                                    borrowerBonus = storedBonus;
                                } else {
                                    borrowerBonus = 0.0;
                                }
                                // The payout adds what savings left after debts, the pool share,
                                // the commission share and the member's own bonus. A negative
                                // total is clamped to 0 and its size added to totalUncovered: -30
                                // gives a net of 0 and a deficit of 30.
                                double payout = allocation.remaining + poolShare + commissionShare + borrowerBonus;
                                double deficit;
                                double netPayout;
                                if (payout < 0.0) {
                                    deficit = Math.abs(payout);
                                    totalUncovered += deficit;
                                    netPayout = 0.0;
                                } else {
                                    netPayout = payout;
                                    deficit = 0.0;
                                }
                                CalculatorMemberDraft source = allocation.member;
                                String name = source.memberName;
                                double sourceSavings = source.totalSavingsAmount;
                                // Deductions sum the three amounts taken from savings. uncovered
                                // adds the member's principal shortfall to any clamped deficit,
                                // for example 150 + 30 = 180.
                                double deductions = allocation.loanDeduction + allocation.interestDeduction
                                        + allocation.finesDeduction;
                                double uncovered = allocation.shortfall + deficit;
                                lines.add(new MemberPayout(name, sourceSavings, poolShare, commissionShare,
                                        borrowerBonus, deductions, netPayout, uncovered));
                            }
                            // Lines are ordered by ec.l_2.I0 with RecordComparator(9) before being
                            // stored.
                            List sortedLines = ec.l_2.I0(new RecordComparator(9), lines);
                            // The result holds total savings, distributable taken before the
                            // shortfall is removed, poolPerSaving, the sorted lines and
                            // totalUncovered.
                            CalculatorPayoutResult result = new CalculatorPayoutResult(totalSavings, distributable,
                                    poolPerSaving, sortedLines, totalUncovered);
                            resultFlow.k(null, result);
                        }
                    }
                    // Runs whenever this branch runs, including the null-session and empty-member
                    // paths, so the pending value is always reset to null.
                    pendingRequest.setValue(null);
                    return dc.y_2.a;
                }
            case 4:
                {
                    // Recovery profile card: a header row with an icon and a literal title, a
                    // description, then two email fields bound to the DetailsCallback in owner and
                    // the FormState in state.
                    DetailsCallback viewModel = (DetailsCallback) this.owner;
                    e1_2 uiState = (e1_2) state;
                    c1.u_2 composer = (c1.u_2) second;
                    int changed = (Integer) third;
                    // Same flag test as the other composable branches; when T returns false, W is
                    // called and nothing is laid out.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        r1.o_2 modifier = r1.o_2.a;
                        r1.r_2 columnModifier = b0.c_2.v(modifier, 16);
                        b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        k1.h_2 columnLocals = composer.m();
                        r1.r_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
                        q2.e_2 nodeFactory = q2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        q2.d_2 setPolicy = q2.f_2.f;
                        c1.w_2.F(composer, columnPolicy, setPolicy);
                        q2.d_2 setLocals = q2.f_2.e;
                        c1.w_2.F(composer, columnLocals, setLocals);
                        Integer boxedColumnKey = columnKey;
                        q2.d_2 setKey = q2.f_2.g;
                        c1.w_2.x(composer, boxedColumnKey, setKey);
                        q2.c_2 applyKey = q2.f_2.h;
                        c1.w_2.B(composer, applyKey);
                        q2.d_2 setModifier = q2.f_2.d;
                        c1.w_2.F(composer, columnMaterialized, setModifier);
                        r1.i_2 centerVertically = r1.c_2.o;
                        // The header row aligns the icon and title vertically, with a fixed gap of
                        // 8 between them.
                        x1_2 rowPolicy = v1_2.a(b0.i_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        k1.h_2 rowLocals = composer.m();
                        r1.r_2 rowMaterialized = r1.a_2.c(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        c1.w_2.F(composer, rowPolicy, setPolicy);
                        c1.w_2.F(composer, rowLocals, setLocals);
                        t0.g_2.j(rowKey, composer, setKey, composer, applyKey);
                        c1.w_2.F(composer, rowMaterialized, setModifier);
                        e2.f_2 icon = u0.j.k();
                        f3_2 colorSchemeLocal = j1_2.a;
                        long iconTint = ((y0.i1_2) composer.k(colorSchemeLocal)).a;
                        y0.e3_2.b(icon, null, null, iconTint, composer, 48, 4);
                        b0.c_2.f(composer, b2_2.p(modifier, 8));
                        f3_2 typographyLocal = g8_2.a;
                        n0_2 titleStyle = ((f8_2) composer.k(typographyLocal)).h;
                        f3.k_2 bold = f3.k_2.f;
                        long titleColor = ((y0.i1_2) composer.k(colorSchemeLocal)).a;
                        // The title is a literal string, unlike most labels here, and is tinted
                        // with the scheme's a colour like the icon.
                        p7_2.b("Disaster Recovery Profile", null, titleColor, 0L, null, bold, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                        composer.q(true);
                        float spacing = 12;
                        // The divider and the description below both use a spacing of 12.
                        y0.y_2.d(b0.c_2.x(modifier, 0.0F, spacing, 1), 0.0F, 0L, composer, 6, 6);
                        n0_2 descriptionStyle = ((f8_2) composer.k(typographyLocal)).l;
                        long descriptionColor = ((y0.i1_2) composer.k(colorSchemeLocal)).s;
                        r1.r_2 descriptionModifier = b0.c_2.z(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                        p7_2.b("These emails are used to securely bypass SMS verification during Data Recovery via Magic Links.",
                                descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                descriptionStyle, composer, 54, 0, 131064);
                        // Each email field shows a FormState value and writes back through a
                        // StringStateSetter bound to the DetailsCallback in owner: index 1 for
                        // primaryEmail and 2 for backupEmail.
                        String primaryEmail = ((FormState) uiState.getValue()).primaryEmail;
                        // A fresh r0_2(6, 0, 123) is built for each field on every pass, and both
                        // fields use the same arguments.
                        r0_2 primaryKeyboard = new r0_2(6, 0, 123);
                        b0.f0_2 fillWidth = b2_2.a;
                        boolean primaryChanged = composer.i(viewModel);
                        Object onPrimaryChange = composer.Q();
                        c1.h_2 empty = c1.o_2.a;
                        // The setter is rebuilt when composer.i(viewModel) returns true or the
                        // slot is empty, otherwise the stored one is reused.
                        if (primaryChanged || onPrimaryChange == empty) {
                            onPrimaryChange = new StringStateSetter(viewModel, 1);
                            composer.m0(onPrimaryChange);
                        }
                        rc.l_2 primaryListener = (rc.l_2) onPrimaryChange;
                        k1.d_2 primaryLabel = LoanScreens.primaryEmailLabel;
                        k1.d_2 primaryPlaceholder = LoanScreens.primaryEmailPlaceholder;
                        k1.d_2 primaryIcon = LoanScreens.primaryEmailIcon;
                        z4_2.a(primaryEmail, primaryListener, fillWidth, false, false, null, primaryLabel,
                                primaryPlaceholder, primaryIcon, null, null, false, null, primaryKeyboard, null, true, 0,
                                0, null, null, composer, 114819456, 12779520, 8224312);
                        // The backup email is read from the value returned by ka.d_2.g, given the
                        // same modifier, spacing and uiState and cast to FormState.
                        String secondaryEmail = ((FormState) ka.d_2.g(modifier, spacing, composer, uiState))
                                .backupEmail;
                        r0_2 secondaryKeyboard = new r0_2(6, 0, 123);
                        boolean secondaryChanged = composer.i(viewModel);
                        Object onSecondaryChange = composer.Q();
                        if (secondaryChanged || onSecondaryChange == empty) {
                            onSecondaryChange = new StringStateSetter(viewModel, 2);
                            composer.m0(onSecondaryChange);
                        }
                        rc.l_2 secondaryListener = (rc.l_2) onSecondaryChange;
                        k1.d_2 secondaryLabel = LoanScreens.secondaryEmailLabel;
                        k1.d_2 secondaryPlaceholder = LoanScreens.secondaryEmailPlaceholder;
                        k1.d_2 secondaryIcon = LoanScreens.secondaryEmailIcon;
                        z4_2.a(secondaryEmail, secondaryListener, fillWidth, false, false, null, secondaryLabel,
                                secondaryPlaceholder, secondaryIcon, null, null, false, null, secondaryKeyboard, null,
                                true, 0, 0, null, null, composer, 114819456, 12779520, 8224312);
                        // Pairs with the column's f0.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return dc.y_2.a;
                }
            case 5:
                {
                    // Credentials card for a new member. Most values come from the
                    // MemberCredentials in owner, but the group code comes from the String in
                    // state.
                    MemberCredentials credentials = (MemberCredentials) this.owner;
                    String groupCode = (String) state;
                    c1.u_2 composer = (c1.u_2) second;
                    int changed = (Integer) third;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        r1.o_2 modifier = r1.o_2.a;
                        r1.r_2 columnModifier = b0.c_2.v(modifier, 16);
                        b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        k1.h_2 columnLocals = composer.m();
                        r1.r_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
                        q2.e_2 nodeFactory = q2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        c1.w_2.F(composer, columnPolicy, q2.f_2.f);
                        c1.w_2.F(composer, columnLocals, q2.f_2.e);
                        c1.w_2.x(composer, columnKey, q2.f_2.g);
                        c1.w_2.B(composer, q2.f_2.h);
                        c1.w_2.F(composer, columnMaterialized, q2.f_2.d);
                        // Rows run in this order: group name, group code, a divider, member name,
                        // username, temporary password, member code. Every row except the two
                        // names passes true and 384 to CredentialRow, while the name rows pass
                        // false with 0 and 4.
                        LoanScreens.CredentialRow(u0.d0_2.t(R.string.label_group_name, composer), credentials.groupName,
                                false, composer, 0, 4);
                        String groupCodeLabel = u0.d0_2.t(R.string.label_group_code, composer);
                        LoanScreens.CredentialRow(groupCodeLabel, groupCode, true, composer, 384, 0);
                        // Divider with a vertical spacing of 8 between the group rows and the
                        // member rows.
                        r1.r_2 dividerModifier = b0.c_2.x(modifier, 0.0F, 8, 1);
                        y0.y_2.d(dividerModifier, 0.0F, 0L, composer, 6, 6);
                        LoanScreens.CredentialRow(u0.d0_2.t(R.string.label_member_name, composer),
                                credentials.memberName, false, composer, 0, 4);
                        LoanScreens.CredentialRow(u0.d0_2.t(R.string.label_username, composer), credentials.username,
                                true, composer, 384, 0);
                        LoanScreens.CredentialRow(u0.d0_2.t(R.string.label_temporary_password, composer),
                                credentials.temporaryPassword, true, composer, 384, 0);
                        LoanScreens.CredentialRow(u0.d0_2.t(R.string.label_member_code, composer),
                                credentials.memberCode, true, composer, 384, 0);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return dc.y_2.a;
                }
            case 6:
                {
                    // Shows owner's text in bold beside a button, inside a padded full-width row
                    // with spaced-between alignment.
                    String text = (String) this.owner;
                    Context context = (Context) state;
                    c1.u_2 composer = (c1.u_2) second;
                    int changed = (Integer) third;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        r1.r_2 rowModifier = b0.c_2.v(r1.o_2.a, 16).c(b2_2.a);
                        x1_2 rowPolicy = v1_2.a(b0.i_2.f, r1.c_2.o, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        k1.h_2 rowLocals = composer.m();
                        r1.r_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
                        q2.e_2 nodeFactory = q2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        c1.w_2.F(composer, rowPolicy, q2.f_2.f);
                        c1.w_2.F(composer, rowLocals, q2.f_2.e);
                        c1.w_2.x(composer, rowKey, q2.f_2.g);
                        c1.w_2.B(composer, q2.f_2.h);
                        c1.w_2.F(composer, rowMaterialized, q2.f_2.d);
                        n0_2 textStyle = ((f8_2) composer.k(g8_2.a)).h;
                        f3.k_2 bold = f3.k_2.f;
                        p7_2.b(text, null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                1572864, 0, 131006);
                        // The click action c.e_2(19, context, text) is rebuilt when
                        // composer.i(context) or composer.g(text) returns true. The | operator
                        // makes both comparisons run on every pass.
                        boolean inputsChanged = composer.i(context) | composer.g(text);
                        Object onClick = composer.Q();
                        if (inputsChanged || onClick == c1.o_2.a) {
                            onClick = new c.e_2(19, context, text);
                            composer.m0(onClick);
                        }
                        // The button content comes from LoanScreens.actionButtonContent, not from
                        // this branch.
                        y0.y_2.e((rc.a_2) onClick, null, false, null, null, LoanScreens.actionButtonContent, composer,
                                1572864, 62);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return dc.y_2.a;
                }
            case 7:
                {
                    // Four menu items built from the m1_2 in owner and the e1_2 in state.
                    m1_2 selection = (m1_2) this.owner;
                    e1_2 expanded = (e1_2) state;
                    c1.u_2 composer = (c1.u_2) second;
                    int changed = (Integer) third;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        b0.f0_2 fillWidth = b2_2.a;
                        x1_2 rowPolicy = v1_2.a(b0.i_2.g, r1.c_2.n, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        k1.h_2 rowLocals = composer.m();
                        r1.r_2 rowMaterialized = r1.a_2.c(composer, fillWidth);
                        q2.e_2 nodeFactory = q2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        c1.w_2.F(composer, rowPolicy, q2.f_2.f);
                        c1.w_2.F(composer, rowLocals, q2.f_2.e);
                        c1.w_2.x(composer, rowKey, q2.f_2.g);
                        c1.w_2.B(composer, q2.f_2.h);
                        c1.w_2.F(composer, rowMaterialized, q2.f_2.d);
                        // Each item's TabSelectAction is built with index 0 to 3 in display order,
                        // and only when its slot is empty. There is no change check, so the
                        // selection and expanded objects captured on the first pass are kept.
                        Object firstAction = composer.Q();
                        c1.h_2 empty = c1.o_2.a;
                        if (firstAction == empty) {
                            firstAction = new TabSelectAction(selection, expanded, 0);
                            composer.m0(firstAction);
                        }
                        // Text and icon for each item come from the matching LoanScreens fields.
                        // All four calls pass the same trailing flag value.
                        q4_2.a((rc.a_2) firstAction, LoanScreens.firstMenuText, null, false, LoanScreens.firstMenuIcon,
                                false, null, composer, 1576374);
                        Object secondAction = composer.Q();
                        if (secondAction == empty) {
                            secondAction = new TabSelectAction(selection, expanded, 1);
                            composer.m0(secondAction);
                        }
                        q4_2.a((rc.a_2) secondAction, LoanScreens.secondMenuText, null, false,
                                LoanScreens.secondMenuIcon, false, null, composer, 1576374);
                        Object thirdAction = composer.Q();
                        if (thirdAction == empty) {
                            thirdAction = new TabSelectAction(selection, expanded, 2);
                            composer.m0(thirdAction);
                        }
                        q4_2.a((rc.a_2) thirdAction, LoanScreens.thirdMenuText, null, false, LoanScreens.thirdMenuIcon,
                                false, null, composer, 1576374);
                        Object fourthAction = composer.Q();
                        if (fourthAction == empty) {
                            fourthAction = new TabSelectAction(selection, expanded, 3);
                            composer.m0(fourthAction);
                        }
                        q4_2.a((rc.a_2) fourthAction, LoanScreens.fourthMenuText, null, false,
                                LoanScreens.fourthMenuIcon, false, null, composer, 1576374);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return dc.y_2.a;
                }
            case 8:
                {
                    // Loan repayment entry. owner is the loan list searched for the related loan,
                    // and state is the Transaction shown.
                    Iterable loans = (List) this.owner;
                    Transaction transaction = (Transaction) state;
                    c1.u_2 composer = (c1.u_2) second;
                    int changed = (Integer) third;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The column has padding of 12, and a full-width first row holds the
                        // amount and the date.
                        r1.r_2 columnModifier = b0.c_2.v(r1.o_2.a, 12);
                        b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        k1.h_2 columnLocals = composer.m();
                        r1.r_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
                        q2.e_2 nodeFactory = q2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        q2.d_2 setPolicy = q2.f_2.f;
                        c1.w_2.F(composer, columnPolicy, setPolicy);
                        q2.d_2 setLocals = q2.f_2.e;
                        c1.w_2.F(composer, columnLocals, setLocals);
                        Integer boxedColumnKey = columnKey;
                        q2.d_2 setKey = q2.f_2.g;
                        c1.w_2.x(composer, boxedColumnKey, setKey);
                        q2.c_2 applyKey = q2.f_2.h;
                        c1.w_2.B(composer, applyKey);
                        q2.d_2 setModifier = q2.f_2.d;
                        c1.w_2.F(composer, columnMaterialized, setModifier);
                        b0.e_2 spaceBetween = b0.i_2.f;
                        b0.f0_2 fillWidth = b2_2.a;
                        x1_2 rowPolicy = v1_2.a(spaceBetween, r1.c_2.n, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        k1.h_2 rowLocals = composer.m();
                        r1.r_2 rowMaterialized = r1.a_2.c(composer, fillWidth);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        c1.w_2.F(composer, rowPolicy, setPolicy);
                        c1.w_2.F(composer, rowLocals, setLocals);
                        t0.g_2.j(rowKey, composer, setKey, composer, applyKey);
                        c1.w_2.F(composer, rowMaterialized, setModifier);
                        Object[] paidArgs = new Object[1];
                        // Only the amount is a primitive. The interest and principal components
                        // and the related loan id are boxed and may be null.
                        double amount = transaction.amount;
                        Double interest = transaction.interestComponent;
                        Double principal = transaction.principalComponent;
                        Long loanId = transaction.relatedLoanId;
                        paidArgs[0] = AmountFormatter.format(2, amount);
                        String paidText = u0.d0_2.u(R.string.format_paid, paidArgs, composer);
                        f3_2 typographyLocal = g8_2.a;
                        n0_2 paidStyle = ((f8_2) composer.k(typographyLocal)).k;
                        f3.k_2 bold = f3.k_2.f;
                        long primaryColor = ((y0.i1_2) composer.k(j1_2.a)).a;
                        p7_2.b(paidText, null, primaryColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                paidStyle, composer, 1572864, 0, 131002);
                        // The date pattern gives a two-digit day, abbreviated month, two-digit
                        // year and 12-hour time with an AM/PM marker, all in the default locale. A
                        // new SimpleDateFormat is built on every pass.
                        Locale locale = Locale.getDefault();
                        DateFormat format = new SimpleDateFormat("dd MMM yy, hh:mm a", locale);
                        long timestamp = transaction.date;
                        String dateText = format.format(new Date(timestamp));
                        p7_2.b(dateText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((f8_2) composer.k(typographyLocal)).l, composer, 0, 0, 131070);
                        composer.q(true);
                        // Linear search for the loan whose loanId equals relatedLoanId. A null id
                        // never matches, so the loop runs to the end and match is null, as it is
                        // when no loan has that id. The first match wins if ids repeat.
                        Iterator loanIterator = loans.iterator();
                        Object match;
                        long candidateId;
                        do {
                            if (!loanIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = loanIterator.next();
                            candidateId = ((Loan) match).loanId;
                        } while (loanId == null || candidateId != loanId.longValue());
                        Loan loan = (Loan) match;
                        String rawType;
                        String loanType;
                        // A missing loan or a null loanType gives an empty type. Otherwise the
                        // type is lower-cased, and a lower-case first character is replaced by
                        // u0.j.r's result in the default locale. For example, EMERGENCY becomes
                        // emergency before its initial is processed.
                        if (loan != null && (rawType = loan.loanType) != null) {
                            Locale lowerLocale = Locale.getDefault();
                            loanType = rawType.toLowerCase(lowerLocale);
                            // An empty type string stays empty, since there is no first character
                            // to process.
                            if (loanType.length() > 0) {
                                StringBuilder builder = new StringBuilder();
                                char initial = loanType.charAt(0);
                                String initialText;
                                if (Character.isLowerCase(initial)) {
                                    Locale titleLocale = Locale.getDefault();
                                    initialText = u0.j.r(initial, titleLocale);
                                } else {
                                    initialText = String.valueOf(initial);
                                }
                                loanType = builder.append((Object) initialText).append(loanType.substring(1)).toString();
                            }
                        } else {
                            loanType = "";
                        }
                        // The id shown is 0 when relatedLoanId is null. The formatted text goes
                        // through zc.g_2.r0 and then toString() before display.
                        String loanText = zc.g_2.r0(u0.d0_2.u(R.string.format_loan_type_id,
                                new Object[]{loanType, loanId != null ? loanId.longValue() : 0L}, composer)).toString();
                        f3_2 detailTypographyLocal = g8_2.a;
                        n0_2 loanStyle = ((f8_2) composer.k(detailTypographyLocal)).l;
                        p7_2.b(loanText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, loanStyle,
                                composer, 0, 0, 131070);
                        // The principal and interest line appears if either component is present,
                        // and a missing one is shown as 0. For example, a principal of 900 with no
                        // interest passes 900 and 0.
                        if (principal == null && interest == null) {
                            composer.b0(1598632153);
                            composer.q(false);
                        } else {
                            composer.b0(1598147809);
                            double principalAmount = principal != null ? principal.doubleValue() : 0.0;
                            double interestAmount = interest != null ? interest.doubleValue() : 0.0;
                            String splitText = u0.d0_2.u(R.string.format_principal_interest,
                                    new Object[]{AmountFormatter.format(2, principalAmount),
                                            AmountFormatter.format(2, interestAmount)}, composer);
                            n0_2 splitStyle = ((f8_2) composer.k(detailTypographyLocal)).l;
                            long splitColor = ((y0.i1_2) composer.k(j1_2.a)).s;
                            p7_2.b(splitText, null, splitColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    splitStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return dc.y_2.a;
                }
            // Type 9 delegates to the distribution section builder with the same three arguments.
            case 9:
                return buildDistributionSection(first, second, third);
            // Type 10 delegates to the member payout card builder.
            case 10:
                return buildPayoutSummary(first, second, third);
            // Role chooser: the AdminLoginViewModel in owner provides the button actions, and the
            // state read with getValue() provides the loading flag.
            case 11:
                {
                    AdminLoginViewModel viewModel = (AdminLoginViewModel) this.owner;
                    e3_2 roleState = (e1_2) state;
                    p1_2 contentPadding = (p1_2) first;
                    c1.u_2 composer = (c1.u_2) second;
                    int changed = (Integer) third;
                    // When changed masked with 6 is 0, the flags get 4 if
                    // composer.g(contentPadding) returns true and 2 otherwise. For example,
                    // changed 0 with a true result becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(contentPadding) ? 4 : 2;
                    }
                    // This branch masks with 0x13 against 18 so the padding bits take part.
                    // changed 18 gives false as the second argument, while 20 gives true.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        r1.o_2 modifier = r1.o_2.a;
                        // contentPadding is applied to the base modifier before the padding of 16
                        // and b2_2.b are added.
                        r1.r_2 columnModifier = b0.c_2.v(b0.c_2.u(modifier, contentPadding), 16).c(b2_2.b);
                        r1.h_2 centerHorizontally = r1.c_2.r;
                        b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.e, centerHorizontally, composer, 54);
                        int columnKey = Long.hashCode(composer.T);
                        k1.h_2 columnLocals = composer.m();
                        r1.r_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
                        q2.e_2 nodeFactory = q2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        c1.w_2.F(composer, columnPolicy, q2.f_2.f);
                        c1.w_2.F(composer, columnLocals, q2.f_2.e);
                        c1.w_2.x(composer, columnKey, q2.f_2.g);
                        c1.w_2.B(composer, q2.f_2.h);
                        c1.w_2.F(composer, columnMaterialized, q2.f_2.d);
                        // While loading, only m5_2.a is shown. Otherwise the heading and the two
                        // role buttons are shown, each side between its own b0 key and a q(false).
                        if (((RoleSelectionState) roleState.getValue()).loading) {
                            composer.b0(1719957253);
                            m5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.q(false);
                        } else {
                            composer.b0(1720058375);
                            String heading = u0.d0_2.t(R.string.choose_your_role, composer);
                            n0_2 headingStyle = ((f8_2) composer.k(g8_2.a)).e;
                            r1.r_2 headingModifier = b0.c_2.z(modifier, 0.0F, 0.0F, 0.0F, 32, 7);
                            p7_2.b(heading, headingModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    headingStyle, composer, 48, 0, 131068);
                            // VisibilityToggleAction index 0 goes to the first button and 1 to the
                            // second. Each is rebuilt when composer.i(viewModel) returns true or
                            // its slot is empty.
                            boolean firstChanged = composer.i(viewModel);
                            Object firstRoleAction = composer.Q();
                            c1.h_2 empty = c1.o_2.a;
                            if (firstChanged || firstRoleAction == empty) {
                                firstRoleAction = new VisibilityToggleAction(viewModel, 0);
                                composer.m0(firstRoleAction);
                            }
                            rc.a_2 onFirstRole = (rc.a_2) firstRoleAction;
                            b0.f0_2 fillWidth = b2_2.a;
                            // Both buttons use a height of 60 and a vertical spacing of 8, but
                            // each builds its own modifier chain.
                            float buttonHeight = 60;
                            r1.r_2 sizedButton = b2_2.e(fillWidth, buttonHeight);
                            float buttonSpacing = 8;
                            r1.r_2 firstButtonModifier = b0.c_2.x(sizedButton, 0.0F, buttonSpacing, 1);
                            k1.d_2 firstContent = LoanScreens.firstRoleButtonContent;
                            y0.y_2.b(onFirstRole, firstButtonModifier, false, null, null, null, null, null, firstContent,
                                    composer, 805306416, 508);
                            boolean secondChanged = composer.i(viewModel);
                            Object secondRoleAction = composer.Q();
                            if (secondChanged || secondRoleAction == empty) {
                                secondRoleAction = new VisibilityToggleAction(viewModel, 1);
                                composer.m0(secondRoleAction);
                            }
                            rc.a_2 onSecondRole = (rc.a_2) secondRoleAction;
                            r1.r_2 secondButtonModifier = b0.c_2.x(b2_2.e(fillWidth, buttonHeight), 0.0F,
                                    buttonSpacing, 1);
                            y0.y_2.b(onSecondRole, secondButtonModifier, false, null, null, null, null, null,
                                    LoanScreens.secondRoleButtonContent, composer, 805306416, 508);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return dc.y_2.a;
                }
            // Type 12 delegates to buildRememberedLayout, whose result is the modifier rather than
            // unit.
            case 12:
                return buildRememberedLayout(first, second, third);
            default:
                {
                    // Default branch: the content function in owner fills a w.e_2 builder, which
                    // is then called with the item scope from state.
                    rc.l_2 content = (rc.l_2) this.owner;
                    w.c_2 itemScope = (w.c_2) state;
                    c1.u_2 composer = (c1.u_2) second;
                    int changed = (Integer) third;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The builder is created only while its slot is empty, so the same
                        // instance is reused on later passes.
                        Object builderSlot = composer.Q();
                        if (builderSlot == c1.o_2.a) {
                            builderSlot = new w.e_2();
                            composer.m0(builderSlot);
                        }
                        w.e_2 builder = (w.e_2) builderSlot;
                        // Because the same builder is reused, anything left in builder.a from the
                        // previous pass would still be there when content.invoke runs again;
                        // clearing it first starts each pass empty.
                        builder.a.clear();
                        content.invoke(builder);
                        // The builder is called with the item scope and the composer only after
                        // content has filled it on this pass.
                        builder.a(itemScope, composer, 0);
                    } else {
                        composer.W();
                    }
                    return dc.y_2.a;
                }
        }
    }
}
