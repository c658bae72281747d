/*
 * Builds a group settings screen inside a box scope. While $isLoaded holds false, the screen shows
 * a centered spinner. Otherwise it shows a scrollable column with a header card, type-specific
 * cards and a submit button. $type chooses the cards: "core" adds a rules card and a
 * profit-settings card, "ef" adds an emergency-fund form, and any other value adds neither. Most
 * fields are c1.e1_2 holders that are handed by reference both to the card contents and to the
 * ActionSheetContent click handler, so the cards and the handler share the same holders. The
 * handler is cached in the composer and rebuilt only when one of five tracked inputs changes.
 */
package app.ui4;

import android.content.Context;
import app.viewmodel.NavViewModel;

public final class GroupSummaryContent implements rc.q_2 {
    /**
     * Read with getValue and cast to Boolean, so it must hold a non-null Boolean or unboxing
     * throws a NullPointerException.
     */
    public final c1.e1_2 $isLoaded;
    /**
     * Compared with equals("core") and equals("ef"), both case-sensitive; a null value throws at
     * the first comparison.
     */
    public final String $type;
    public final boolean $profitCardHighlighted;
    public final c1.e1_2 $groupState;
    /**
     * Tracked with composer.i for rebuilding the click handler, and passed first to
     * ActionSheetContent.
     */
    public final cd.d0_2 $scope;
    public final NavViewModel $viewModel;
    public final Context $context;
    public final i5.y_2 $controller;
    /**
     * Combined with the negated $isSubmitting value to decide whether the submit button is
     * enabled.
     */
    public final boolean $canSubmit;
    public final boolean $loansEnabled;
    public final boolean $withdrawalsEnabled;
    public final boolean $finesEnabled;
    public final boolean $interestEnabled;
    public final boolean $rotationEnabled;
    public final boolean $approvalRequired;
    public final boolean $remindersEnabled;
    public final c1.e1_2 $targetAmount;
    public final c1.e1_2 $contributionFrequency;
    public final c1.e1_2 $currency;
    public final c1.e1_2 $contributionAmount;
    public final c1.e1_2 $cycleLength;
    public final c1.e1_2 $startDate;
    public final c1.e1_2 $loanLimit;
    public final c1.e1_2 $interestRate;
    public final c1.e1_2 $fineAmount;
    public final c1.e1_2 $showRulesInfo;
    public final boolean $profitSharingEnabled;
    public final double $profitRate;
    public final double $reserveRate;
    public final boolean $distributeAtCycleEnd;
    public final boolean $reinvestProfit;
    public final c1.e1_2 $profitMode;
    public final c1.e1_2 $profitShareInput;
    public final c1.e1_2 $reserveInput;
    public final c1.e1_2 $showProfitInfo;
    public final boolean $emergencyLoansEnabled;
    public final boolean $emergencyGrantsEnabled;
    public final boolean $emergencyApprovalRequired;
    public final boolean $emergencyRepaymentRequired;
    public final c1.e1_2 $emergencyContribution;
    public final c1.e1_2 $emergencyFrequency;
    public final c1.e1_2 $emergencyCap;
    public final c1.e1_2 $emergencyTarget;
    public final c1.e1_2 $emergencyCategory;
    public final c1.e1_2 $emergencyRepaymentWeeks;
    public final c1.e1_2 $emergencyNotes;
    public final c1.e1_2 $emergencyInterestRate;
    public final c1.e1_2 $showEmergencyInfo;
    /**
     * Read for the button's enabled flag and also handed to ActionSheetContent and to the button's
     * ActionContent.
     */
    public final c1.e1_2 $isSubmitting;

    public GroupSummaryContent(c1.e1_2 isLoaded, String type, boolean profitCardHighlighted, c1.e1_2 groupState,
            cd.d0_2 scope, NavViewModel viewModel, Context context, i5.y_2 controller, boolean canSubmit,
            boolean loansEnabled, boolean withdrawalsEnabled, boolean finesEnabled, boolean interestEnabled,
            boolean rotationEnabled, boolean approvalRequired, boolean remindersEnabled, c1.e1_2 targetAmount,
            c1.e1_2 contributionFrequency, c1.e1_2 currency, c1.e1_2 contributionAmount, c1.e1_2 cycleLength,
            c1.e1_2 startDate, c1.e1_2 loanLimit, c1.e1_2 interestRate, c1.e1_2 fineAmount, c1.e1_2 showRulesInfo,
            boolean profitSharingEnabled, double profitRate, double reserveRate, boolean distributeAtCycleEnd,
            boolean reinvestProfit, c1.e1_2 profitMode, c1.e1_2 profitShareInput, c1.e1_2 reserveInput,
            c1.e1_2 showProfitInfo, boolean emergencyLoansEnabled, boolean emergencyGrantsEnabled,
            boolean emergencyApprovalRequired, boolean emergencyRepaymentRequired, c1.e1_2 emergencyContribution,
            c1.e1_2 emergencyFrequency, c1.e1_2 emergencyCap, c1.e1_2 emergencyTarget, c1.e1_2 emergencyCategory,
            c1.e1_2 emergencyRepaymentWeeks, c1.e1_2 emergencyNotes, c1.e1_2 emergencyInterestRate,
            c1.e1_2 showEmergencyInfo, c1.e1_2 isSubmitting) {
        this.$isLoaded = isLoaded;
        this.$type = type;
        this.$profitCardHighlighted = profitCardHighlighted;
        this.$groupState = groupState;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$controller = controller;
        this.$canSubmit = canSubmit;
        this.$loansEnabled = loansEnabled;
        this.$withdrawalsEnabled = withdrawalsEnabled;
        this.$finesEnabled = finesEnabled;
        this.$interestEnabled = interestEnabled;
        this.$rotationEnabled = rotationEnabled;
        this.$approvalRequired = approvalRequired;
        this.$remindersEnabled = remindersEnabled;
        this.$targetAmount = targetAmount;
        this.$contributionFrequency = contributionFrequency;
        this.$currency = currency;
        this.$contributionAmount = contributionAmount;
        this.$cycleLength = cycleLength;
        this.$startDate = startDate;
        this.$loanLimit = loanLimit;
        this.$interestRate = interestRate;
        this.$fineAmount = fineAmount;
        this.$showRulesInfo = showRulesInfo;
        this.$profitSharingEnabled = profitSharingEnabled;
        this.$profitRate = profitRate;
        this.$reserveRate = reserveRate;
        this.$distributeAtCycleEnd = distributeAtCycleEnd;
        this.$reinvestProfit = reinvestProfit;
        this.$profitMode = profitMode;
        this.$profitShareInput = profitShareInput;
        this.$reserveInput = reserveInput;
        this.$showProfitInfo = showProfitInfo;
        this.$emergencyLoansEnabled = emergencyLoansEnabled;
        this.$emergencyGrantsEnabled = emergencyGrantsEnabled;
        this.$emergencyApprovalRequired = emergencyApprovalRequired;
        this.$emergencyRepaymentRequired = emergencyRepaymentRequired;
        this.$emergencyContribution = emergencyContribution;
        this.$emergencyFrequency = emergencyFrequency;
        this.$emergencyCap = emergencyCap;
        this.$emergencyTarget = emergencyTarget;
        this.$emergencyCategory = emergencyCategory;
        this.$emergencyRepaymentWeeks = emergencyRepaymentWeeks;
        this.$emergencyNotes = emergencyNotes;
        this.$emergencyInterestRate = emergencyInterestRate;
        this.$showEmergencyInfo = showEmergencyInfo;
        this.$isSubmitting = isSubmitting;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        b0.p1_2 boxScope = (b0.p1_2) o1;
        c1.u_2 composer = (c1.u_2) o2;
        int changed = (Integer) o3;
        // When both bits under mask 6 are zero, they are filled from composer.g(boxScope): 4 if it
        // returns true, 2 if it returns false. For example, changed = 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxScope) ? 4 : 2;
        }
        // Uses mask 0x13 against 18, which covers the box-scope bits just filled in. For example,
        // changed = 18 passes false as the second argument.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            if (!(Boolean) this.$isLoaded.getValue()) {
                // Centered spinner until the data has loaded
                composer.b0(72788771);
                r1.r_2 centered = b0.c_2.u(b0.b2_2.b, boxScope);
                o2.r0_2 measurePolicy = b0.q_2.d(r1.c_2.e, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                k1.h_2 localMap = composer.m();
                r1.r_2 materialized = r1.a_2.c(composer, centered);
                q2.g_2.j.getClass();
                q2.e_2 nodeFactory = q2.f_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                c1.w_2.F(composer, measurePolicy, q2.f_2.f);
                c1.w_2.F(composer, localMap, q2.f_2.e);
                c1.w_2.x(composer, compositeKeyHash, q2.f_2.g);
                c1.w_2.B(composer, q2.f_2.h);
                c1.w_2.F(composer, materialized, q2.f_2.d);
                // Every argument after the composer is a zero or null default, with 63 as the last
                // value.
                y0.m5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.q(true);
                // The q(true) above pairs with f0, and this q(false) pairs with the b0(72788771)
                // that opened the spinner branch.
                composer.q(false);
            } else {
                composer.b0(73954929);
                r1.o_2 modifier = r1.o_2.a;
                // One modifier chain, in this order: box alignment from boxScope, the full-size
                // b0.b2_2.b, then scrolling; the background is applied on top of that result.
                r1.r_2 scrollable = v.o_2.r(b0.c_2.u(modifier, boxScope).c(b0.b2_2.b), v.o_2.o(composer));
                c1.f3_2 localColorScheme = y0.j1_2.a;
                r1.r_2 background = v.o_2.e(scrollable, ((y0.i1_2) composer.k(localColorScheme)).p, y1.y_2.b);
                b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                k1.h_2 localMap = composer.m();
                r1.r_2 materialized = r1.a_2.c(composer, background);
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
                c1.w_2.F(composer, materialized, q2.f_2.d);
                b0.f0_2 fillWidth = b0.b2_2.a;
                float paddingLarge = 16;
                float paddingSmall = 8;
                // This header card appears for every group type. It uses the y color at 0.5 as its
                // container color and LoanScreens.outlineBorder as its border.
                y0.y_2.c(b0.c_2.w(fillWidth, paddingLarge, paddingSmall), null,
                        y0.y_2.q(y1.s_2.b(0.5F, ((y0.i1_2) composer.k(localColorScheme)).y), 0L, composer, 0, 14),
                        null, null, LoanScreens.outlineBorder, composer, 196614, 26);
                String type = this.$type;
                // Rules and profit cards only apply to core groups
                if (type.equals("core")) {
                    composer.b0(-1678521640);
                    r1.r_2 rulesModifier = b0.c_2.w(fillWidth, paddingLarge, paddingSmall);
                    y0.m0_2 rulesColors = y0.y_2.q(y1.s_2.b(0.4F, ((y0.i1_2) composer.k(localColorScheme)).r), 0L,
                            composer, 0, 14);
                    // The card body is a FinancialRulesContent wrapped by k1.i_2.c with a fixed
                    // key. It receives the rule flags and the holders for amounts, dates, limits
                    // and rates.
                    y0.y_2.c(rulesModifier, i0.e_2.a(paddingLarge), rulesColors, null, null,
                            k1.i_2.c(1723067473, new FinancialRulesContent($loansEnabled, $withdrawalsEnabled,
                                    $finesEnabled, $interestEnabled, $rotationEnabled, $approvalRequired,
                                    $remindersEnabled, $targetAmount, $contributionFrequency, $currency,
                                    $contributionAmount, $cycleLength, $startDate, $loanLimit, $interestRate,
                                    $fineAmount, $showRulesInfo), composer),
                            composer, 196614, 24);
                    r1.r_2 profitModifier = b0.c_2.w(fillWidth, paddingLarge, paddingSmall);
                    boolean highlighted = $profitCardHighlighted;
                    long containerColor;
                    // Highlighted cards use the y color at 0.2 as their container color; others
                    // use the r color at 0.4, the same as the rules card.
                    if (highlighted) {
                        composer.b0(1470187126);
                        containerColor = y1.s_2.b(0.2F, ((y0.i1_2) composer.k(localColorScheme)).y);
                    } else {
                        composer.b0(1470189206);
                        containerColor = y1.s_2.b(0.4F, ((y0.i1_2) composer.k(localColorScheme)).r);
                    }
                    // Closes whichever b0 group the color branch opened; it wraps only the color
                    // lookup.
                    composer.q(false);
                    y0.m0_2 profitColors = y0.y_2.q(containerColor, 0L, composer, 0, 14);
                    v.u_2 border;
                    // A 1-wide border in color w is built only when highlighted; otherwise null is
                    // passed as the border.
                    if (highlighted) {
                        composer.b0(1470192855);
                        border = v.o_2.a(1, ((y0.i1_2) composer.k(localColorScheme)).w);
                        composer.q(false);
                    } else {
                        composer.b0(-1668606663);
                        composer.q(false);
                        border = null;
                    }
                    // $currency is shared between this profit card and the rules card, so both
                    // read the same holder.
                    y0.y_2.c(profitModifier, i0.e_2.a(paddingLarge), profitColors, null, border,
                            k1.i_2.c(140427784, new GroupProfitSettingsContent(highlighted, $profitSharingEnabled,
                                    $profitRate, $reserveRate, $distributeAtCycleEnd, $reinvestProfit, $profitMode,
                                    $currency, $profitShareInput, $reserveInput, $showProfitInfo), composer),
                            composer, 196614, 8);
                    composer.q(false);
                } else {
                    // Non-core types still open and immediately close a b0 group with their own
                    // constant.
                    composer.b0(-1662893858);
                    composer.q(false);
                }
                // Emergency fund settings
                if (type.equals("ef")) {
                    composer.b0(-1662371849);
                    r1.r_2 emergencyModifier = b0.c_2.w(fillWidth, paddingLarge, paddingSmall);
                    y0.m0_2 emergencyColors = y0.y_2.q(y1.s_2.b(0.4F, ((y0.i1_2) composer.k(localColorScheme)).h),
                            0L, composer, 0, 14);
                    // The emergency form receives the same $currency holder as the other cards,
                    // plus its own emergency holders.
                    y0.y_2.c(emergencyModifier, i0.e_2.a(paddingLarge), emergencyColors, null, null,
                            k1.i_2.c(1523396616, new EmergencyFundFormContent($emergencyLoansEnabled,
                                    $emergencyGrantsEnabled, $emergencyApprovalRequired, $emergencyRepaymentRequired,
                                    $emergencyContribution, $emergencyFrequency, $currency, $emergencyCap,
                                    $emergencyTarget, $emergencyCategory, $emergencyRepaymentWeeks, $emergencyNotes,
                                    $emergencyInterestRate, $showEmergencyInfo), composer),
                            composer, 196614, 24);
                    composer.q(false);
                } else {
                    composer.b0(-1653398434);
                    composer.q(false);
                }
                b0.c_2.f(composer, b0.b2_2.e(modifier, 24));
                // The results are joined with non-short-circuit |, so every g and i call runs each
                // time, even after an earlier one reports a change. $groupState is checked with g
                // and the other four with i.
                boolean inputsChanged = composer.g($groupState) | composer.i($scope) | composer.i($viewModel)
                        | composer.i($context) | composer.i($controller);
                Object onClick = composer.Q();
                // The stored handler from composer.Q is reused unless an input changed or the slot
                // holds c1.o_2.a. Only then is a new ActionSheetContent built and stored with m0.
                // Holders that are captured here but not tracked above, such as $targetAmount, are
                // not picked up anew until one of the five tracked inputs changes.
                if (inputsChanged || onClick == c1.o_2.a) {
                    onClick = new ActionSheetContent($scope, $groupState, $targetAmount, $contributionAmount,
                            $profitMode, $profitShareInput, $fineAmount, $emergencyContribution, $emergencyTarget,
                            $emergencyRepaymentWeeks, $emergencyInterestRate, $startDate, $loanLimit, $interestRate,
                            $reserveInput, $isSubmitting, $viewModel, $context, $controller, $emergencyCap);
                    composer.m0(onClick);
                }
                // The button is enabled only when $isSubmitting holds false and $canSubmit is
                // true. For example, canSubmit true with isSubmitting true gives a disabled
                // button.
                y0.y_2.b((rc.a_2) onClick, b0.c_2.x(fillWidth, paddingLarge, 0.0F, 2),
                        !(Boolean) $isSubmitting.getValue() && $canSubmit, null, null, null, null, null,
                        k1.i_2.c(1409492916, new ActionContent($isSubmitting, 5), composer), composer, 805306416, 504);
                b0.c_2.f(composer, b0.b2_2.e(modifier, 32));
                // q(true) pairs with the f0 of this column, and q(false) pairs with the
                // b0(73954929) that opened the loaded branch.
                composer.q(true);
                composer.q(false);
            }
        } else {
            // Reached when composer.T rejects the flags; nothing in the body runs.
            composer.W();
        }
        // Returned the same way from every branch.
        return dc.y_2.a;
    }
}
