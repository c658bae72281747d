/*
 * Renders a loan detail screen body: a list built by MemberListPage inside a layout node, followed
 * by up to ten dialogs or sheets, each shown when its state holder carries a value.
 * LoanDetailContent takes every input through its constructor and only reads them in d, so the
 * c1.e1_2 holders are the state it shares with MemberListPage, the dialog handlers and the dismiss
 * actions that receive those same holders. A dialog opens only when amountState holds a non-null
 * Long, and all but the last also need selectedLoanState to be false. Handlers and dismiss objects
 * follow one pattern: a value is read back with composer.Q(), and a new object is built and passed
 * to composer.m0 when a tracked input returns true or the read-back value is c1.o_2.a. Each dialog
 * branch opens with composer.b0 and ends with composer.q(false) on every path.
 */
package app.ui4;

import android.content.Context;

import app.collection.CollectionUpdater;
import app.data.ContributionDao;
import app.data.LoanRepository;
import app.data.entities.Fine;
import app.data.entities.Group;
import app.data.entities.Loan;
import app.data.entities.Member;
import app.data.entities.Saving;
import filters.ListFilter;
import app.backup.FlowWrapper;
import app.repository.BudgetRepository;
import app.viewmodel.AllocationContext;
import app.viewmodel.LoanViewModel;
import app.viewmodel.ReportsViewModel;
import app.viewmodel.SavingsViewModel;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Instances are plain holders: every field is public and final, set once by the constructor and
 * only read by d. One instance therefore renders from fixed captured inputs, while the values
 * inside the c1 holders are what change between calls.
 */
public final class LoanDetailContent implements rc.q_2 {
    /**
     * $minAmount, $maxAmount and $step bound the RecordExpenseDialog values computed in d. They
     * are also passed unchanged to the loan application and loan editor calls, and the emergency
     * loan sheet gets $maxAmount and $minAmount without $step. $maxAmount and $step also go to
     * MemberListPage, but $minAmount does not.
     */
    public final double $minAmount;
    public final double $maxAmount;
    public final double $step;
    /**
     * Handed to MemberListPage and to every handler or updater constructor in d, and included in
     * each of their change checks, so a new instance here causes all of them to be rebuilt.
     */
    public final cd.d0_2 $scheduleConfig;
    /**
     * Passed to MemberListPage, to every handler constructor and to the loan application, loan
     * editor and emergency loan sheet calls.
     */
    public final AllocationContext $loanConfig;
    public final Context $context;
    /**
     * This and the other thirteen String fields travel in groups to one handler each: title and
     * subtitle to AmountSubmitHandler, the primary and secondary labels to SaveRecordCoroutine2,
     * header and footer text to the PageLoadLambda whose last argument is 1, the three notes to
     * LaunchTaskAction, the error pair to the PageLoadLambda whose last argument is 0, and the
     * detail label and two values to ConfirmDialogHandler.
     */
    public final String $title;
    public final String $subtitle;
    public final String $primaryLabel;
    public final String $secondaryLabel;
    public final SavingsViewModel $rateInfo;
    public final String $headerText;
    public final String $footerText;
    /**
     * Dereferenced for its repository field at the very top of d, before the skip check, so it
     * must be non-null on every call. That repository supplies the loans database and the
     * contributions used by the sortState branch.
     */
    public final LoanViewModel $periodConfig;
    /**
     * Used only in the filterState branch, where it is both tracked and passed to
     * LaunchTaskAction.
     */
    public final long $startTime;
    public final ReportsViewModel $termInfo;
    public final String $noteOne;
    public final String $noteTwo;
    public final String $noteThree;
    public final String $errorTitle;
    public final String $errorMessage;
    public final String $detailLabel;
    public final String $detailValueOne;
    public final String $detailValueTwo;
    /**
     * Holds a nullable Long. A null value turns showDialogs off, so no dialog below the list
     * opens. The branches read it again instead of reusing the first read, and handlers capture
     * the Long read at that moment.
     */
    public final c1.e1_2 $amountState;
    /**
     * Read as a Boolean only when amountState is non-null. A true value turns showDialogs off,
     * which hides every dialog except MemberBalancesTable.
     */
    public final c1.e1_2 $selectedLoanState;
    /**
     * $isEditable and $isEnabled only go to MemberListPage and are tracked for its rebuild check.
     */
    public final boolean $isEditable;
    public final boolean $isEnabled;
    public final c1.e1_2 $rateState;
    /**
     * Holds a nullable Group. The LoanAmountInput and AmountInputField branches take its
     * sharePrice, falling back to 0.0 when it is null. The loan application, loan editor,
     * emergency loan sheet and balances table branches open only when it is non-null.
     */
    public final c1.e1_2 $termState;
    /**
     * Used only for the list: tracked and passed to MemberListPage.
     */
    public final double $initialValue;
    public final c1.e1_2 $repaymentState;
    /**
     * Read as a List of rows for MemberBalancesTable and also handed to MemberListPage, which is
     * rebuilt when this holder is replaced.
     */
    public final c1.e3_2 $scheduleState;
    public final String $selectedId;
    /**
     * $loanListState, $contentState and $progressState reach only MemberListPage and are not part
     * of its rebuild check.
     */
    public final c1.e1_2 $loanListState;
    /**
     * $dialogState and $confirmState are read as Sets and passed to MemberBalancesTable, as well
     * as to MemberListPage.
     */
    public final c1.e1_2 $dialogState;
    public final c1.e1_2 $confirmState;
    /**
     * Read as a Boolean that, with a Group and an amount present, opens MemberBalancesTable. It is
     * handed to StateValueSetter with 26 as the dismiss action and to CollectionUpdater.
     */
    public final c1.e1_2 $cancelState;
    public final c1.e1_2 $loadingState;
    /**
     * Passed to MemberListPage, to every dialog handler except AmountSubmitHandler, and to the
     * onDone actions of the loan application, loan editor and emergency loan sheet.
     */
    public final c1.e1_2 $submitState;
    public final c1.e1_2 $contentState;
    /**
     * Several holders each select an entity that opens one dialog: summaryState a Member for
     * LoanAmountInput, detailsState a Saving for AmountInputField, historyState a Fine for
     * showAmountEditor, filterState a Member for showGroupDetails, sortState a Member for
     * LoanContributionList, pageState a Member for showLoanApplication, bannerState a Member for
     * EmergencyLoanSheet and actionState a Loan for showLoanEditor. Each branch's dismiss action
     * is built around that same holder.
     */
    public final c1.e1_2 $summaryState;
    public final c1.e1_2 $detailsState;
    public final c1.e1_2 $progressState;
    public final c1.e1_2 $historyState;
    public final c1.e1_2 $filterState;
    public final c1.e1_2 $sortState;
    /**
     * Read as a nullable Boolean. A non-null value routes the loan list through ListFilter, and
     * the holder is also handed to ConfirmDialogHandler and DialogStateAction together with
     * sortState.
     */
    public final c1.e1_2 $searchState;
    public final c1.e1_2 $pageState;
    public final c1.e1_2 $bannerState;
    public final c1.e1_2 $actionState;
    /**
     * Read as a Boolean that, together with showDialogs, opens RecordExpenseDialog. It is handed
     * to AmountSubmitHandler and to the StateValueSetter with 27.
     */
    public final c1.e1_2 $visibleState;

    /**
     * Each parameter is stored as-is in the field of the same name. Nothing is checked for null
     * here, so a missing input surfaces only when d reads it.
     */
    public LoanDetailContent(double minAmount, double maxAmount, double step, cd.d0_2 scheduleConfig,
            AllocationContext loanConfig, Context context, String title, String subtitle, String primaryLabel,
            String secondaryLabel, SavingsViewModel rateInfo, String headerText, String footerText,
            LoanViewModel periodConfig, long startTime, ReportsViewModel termInfo, String noteOne, String noteTwo,
            String noteThree, String errorTitle, String errorMessage, String detailLabel, String detailValueOne,
            String detailValueTwo, c1.e1_2 amountState, c1.e1_2 selectedLoanState, boolean isEditable,
            boolean isEnabled, c1.e1_2 rateState, c1.e1_2 termState, double initialValue, c1.e1_2 repaymentState,
            c1.e1_2 scheduleState, String selectedId, c1.e1_2 loanListState, c1.e1_2 dialogState,
            c1.e1_2 confirmState, c1.e1_2 cancelState, c1.e1_2 loadingState, c1.e1_2 submitState,
            c1.e1_2 contentState, c1.e1_2 summaryState, c1.e1_2 detailsState, c1.e1_2 progressState,
            c1.e1_2 historyState, c1.e1_2 filterState, c1.e1_2 sortState, c1.e1_2 searchState, c1.e1_2 pageState,
            c1.e1_2 bannerState, c1.e1_2 actionState, c1.e1_2 visibleState) {
        this.$minAmount = minAmount;
        this.$maxAmount = maxAmount;
        this.$step = step;
        this.$scheduleConfig = scheduleConfig;
        this.$loanConfig = loanConfig;
        this.$context = context;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$primaryLabel = primaryLabel;
        this.$secondaryLabel = secondaryLabel;
        this.$rateInfo = rateInfo;
        this.$headerText = headerText;
        this.$footerText = footerText;
        this.$periodConfig = periodConfig;
        this.$startTime = startTime;
        this.$termInfo = termInfo;
        this.$noteOne = noteOne;
        this.$noteTwo = noteTwo;
        this.$noteThree = noteThree;
        this.$errorTitle = errorTitle;
        this.$errorMessage = errorMessage;
        this.$detailLabel = detailLabel;
        this.$detailValueOne = detailValueOne;
        this.$detailValueTwo = detailValueTwo;
        this.$amountState = amountState;
        this.$selectedLoanState = selectedLoanState;
        this.$isEditable = isEditable;
        this.$isEnabled = isEnabled;
        this.$rateState = rateState;
        this.$termState = termState;
        this.$initialValue = initialValue;
        this.$repaymentState = repaymentState;
        this.$scheduleState = scheduleState;
        this.$selectedId = selectedId;
        this.$loanListState = loanListState;
        this.$dialogState = dialogState;
        this.$confirmState = confirmState;
        this.$cancelState = cancelState;
        this.$loadingState = loadingState;
        this.$submitState = submitState;
        this.$contentState = contentState;
        this.$summaryState = summaryState;
        this.$detailsState = detailsState;
        this.$progressState = progressState;
        this.$historyState = historyState;
        this.$filterState = filterState;
        this.$sortState = sortState;
        this.$searchState = searchState;
        this.$pageState = pageState;
        this.$bannerState = bannerState;
        this.$actionState = actionState;
        this.$visibleState = visibleState;
    }

    /**
     * d casts its three arguments to a column scope, the composer and an int of change bits. It
     * either lays out the list and the dialogs or, when composer.T returns false, calls
     * composer.W() and builds nothing. Every path returns dc.y_2.a.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        LoanViewModel periodConfig = this.$periodConfig;
        // Read before any check, so a null $periodConfig fails even on calls where the body is
        // skipped.
        BudgetRepository repository = periodConfig.repository;
        b0.p1_2 columnScope = (b0.p1_2) scopeArg;
        c1.u_2 composer = (c1.u_2) composerArg;
        int dirty = (Integer) changedArg;
        // When neither bit 2 nor bit 4 is set, one of them is added from composer.g(columnScope).
        // For example, dirty 0 becomes 4 on true or 2 on false, while an incoming 18 already has
        // bit 2 set and is left unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.g(columnScope) ? 4 : 2;
        }
        // Traced values: dirty 4 gives 4 & 0x13 = 0, which differs from 18, so the second argument
        // is true. Dirty 18 gives 18, so it is false and the outcome depends on composer.T. A
        // false result jumps to composer.W().
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            c1.e1_2 amountState = $amountState;
            Long amount = (Long) amountState.getValue();
            c1.e1_2 selectedLoanState = $selectedLoanState;
            boolean showDialogs;
            // The && stops at a null amount, so selectedLoanState is read only once amount is
            // non-null. showDialogs is computed once here and gates every dialog branch except the
            // last.
            if (amount != null && !(Boolean) selectedLoanState.getValue()) {
                showDialogs = true;
            } else {
                showDialogs = false;
            }

            // Layout node that hosts the scrolling list
            r1.r_2 scopedModifier = b0.c_2.u(r1.o_2.a, columnScope);
            // fillWidth is used twice: it is chained onto the scoped modifier and also passed to
            // h8.b_2.h below.
            b0.f0_2 fillWidth = b0.b2_2.b;
            r1.r_2 modifier = scopedModifier.c(fillWidth);
            o2.r0_2 measurePolicy = b0.q_2.d(r1.c_2.a, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            k1.h_2 localMap = composer.m();
            r1.r_2 materializedModifier = r1.a_2.c(composer, modifier);
            q2.e_2 nodeFactory = q2.f_2.b;
            // This call and the composer.q(true) after h8.b_2.h enclose all of the list setup. The
            // branch on composer.S picks between composer.l(nodeFactory) and composer.p0(), and
            // the five c1.w_2 calls follow either path.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, measurePolicy, q2.f_2.f);
            c1.w_2.F(composer, localMap, q2.f_2.e);
            c1.w_2.x(composer, compoundKeyHash, q2.f_2.g);
            c1.w_2.B(composer, q2.f_2.h);
            c1.w_2.F(composer, materializedModifier, q2.f_2.d);
            float sidePadding = 4;
            // sidePadding fills the first and third arguments, so those two stay equal when it
            // changes.
            b0.r1_2 contentPadding = new b0.r1_2(sidePadding, 8, sidePadding, 80);
            b0.g_2 arrangement = b0.i_2.h(16);

            // The list content is rebuilt only when one of its inputs changes
            boolean contentChanged = composer.h(showDialogs);
            boolean isEditable = $isEditable;
            // The | operator is not short-circuit, so every tracking call runs on each pass, even
            // after one has returned true. Rewriting these lines with || would skip the later
            // calls.
            contentChanged = contentChanged | composer.h(isEditable);
            cd.d0_2 scheduleConfig = $scheduleConfig;
            contentChanged = contentChanged | composer.i(scheduleConfig);
            AllocationContext loanConfig = $loanConfig;
            contentChanged = contentChanged | composer.i(loanConfig);
            boolean isEnabled = $isEnabled;
            contentChanged = contentChanged | composer.h(isEnabled);
            c1.e1_2 rateState = $rateState;
            contentChanged = contentChanged | composer.g(rateState);
            c1.e1_2 termState = $termState;
            contentChanged = contentChanged | composer.g(termState);
            double initialValue = $initialValue;
            contentChanged = contentChanged | composer.c(initialValue);
            double maxAmount = $maxAmount;
            contentChanged = contentChanged | composer.c(maxAmount);
            double step = $step;
            contentChanged = contentChanged | composer.c(step);
            c1.e1_2 repaymentState = $repaymentState;
            contentChanged = contentChanged | composer.g(repaymentState) | composer.g(selectedLoanState);
            c1.e3_2 scheduleState = $scheduleState;
            contentChanged = contentChanged | composer.g(scheduleState);
            SavingsViewModel rateInfo = $rateInfo;
            contentChanged = contentChanged | composer.i(rateInfo) | composer.i(periodConfig);
            ReportsViewModel termInfo = $termInfo;
            contentChanged = contentChanged | composer.i(termInfo);
            String selectedId = $selectedId;
            contentChanged = contentChanged | composer.g(selectedId);
            Object content = composer.Q();
            c1.e1_2 dialogState = $dialogState;
            c1.e1_2 confirmState = $confirmState;
            c1.e1_2 cancelState = $cancelState;
            c1.e1_2 loadingState = $loadingState;
            c1.e1_2 submitState = $submitState;
            c1.e1_2 summaryState = $summaryState;
            c1.e1_2 detailsState = $detailsState;
            c1.e1_2 historyState = $historyState;
            c1.e1_2 filterState = $filterState;
            c1.e1_2 sortState = $sortState;
            c1.e1_2 searchState = $searchState;
            c1.e1_2 pageState = $pageState;
            c1.e1_2 bannerState = $bannerState;
            c1.e1_2 actionState = $actionState;
            // The holders read just above, plus amountState, go into MemberListPage without being
            // tracked. Only rateState, termState, repaymentState, selectedLoanState and
            // scheduleState feed contentChanged, so replacing any other holder does not by itself
            // set contentChanged.
            c1.h_2 empty = c1.o_2.a;
            if (contentChanged || content == empty) {
                c1.e1_2 loanListState = $loanListState;
                c1.e1_2 contentState = $contentState;
                c1.e1_2 progressState = $progressState;
                content = new MemberListPage(showDialogs, isEditable, scheduleConfig, loanConfig, isEnabled,
                        loanListState, amountState, dialogState, confirmState, cancelState, loadingState,
                        initialValue, maxAmount, step, rateState, termState, repaymentState, selectedLoanState,
                        scheduleState, rateInfo, periodConfig, termInfo, submitState, contentState, summaryState,
                        detailsState, progressState, historyState, filterState, sortState, searchState, pageState,
                        bannerState, selectedId, actionState);
                composer.m0(content);
            }
            // The cast requires MemberListPage to implement rc.l_2, or a ClassCastException is
            // thrown here.
            h8.b_2.h(24582, 490, arrangement, contentPadding, composer, null, null, fillWidth, (rc.l_2) content,
                    null, null, false);
            composer.q(true);

            c1.e1_2 visibleState = $visibleState;
            boolean visible = (Boolean) visibleState.getValue();
            double minAmount = $minAmount;
            Context context = $context;
            // visibleState is unboxed before showDialogs is tested, so it must hold a non-null
            // Boolean even when showDialogs is false.
            if (visible && showDialogs) {
                composer.b0(-1868256693);
                Long currentAmount = (Long) amountState.getValue();
                if (currentAmount != null) {
                    composer.b0(-1868173396);
                    // Worked example: with minAmount 500, maxAmount 800 and step 400, firstPart is
                    // min(500, 800) = 500 and secondPart is min(400, 300) = 300. With maxAmount
                    // -10, both clamp to 0.
                    double firstPart = Math.min(minAmount, Math.max(0.0, maxAmount));
                    double secondPart = Math.min(step, Math.max(0.0, maxAmount - firstPart));
                    boolean changed = composer.i(scheduleConfig) | composer.i(loanConfig) | composer.g(currentAmount)
                            | composer.i(context);
                    String title = $title;
                    changed = changed | composer.g(title);
                    String subtitle = $subtitle;
                    changed = changed | composer.g(subtitle);
                    Object onConfirm = composer.Q();
                    if (changed || onConfirm == empty) {
                        onConfirm = new AmountSubmitHandler(scheduleConfig, loanConfig, currentAmount, context, title,
                                subtitle, visibleState);
                        composer.m0(onConfirm);
                    }
                    rc.q_2 confirmAction = (rc.q_2) onConfirm;
                    Object onDismiss = composer.Q();
                    // Unlike onConfirm, no change check guards this action, so it is built only
                    // when the read-back value is c1.o_2.a. The other dismiss and onDone actions
                    // below follow the same rule.
                    if (onDismiss == empty) {
                        onDismiss = new StateValueSetter(visibleState, 27);
                        composer.m0(onDismiss);
                    }
                    // secondPart is passed before firstPart, in the reverse of the order they are
                    // computed.
                    LoanScreens.RecordExpenseDialog(secondPart, firstPart, confirmAction, (rc.a_2) onDismiss, composer,
                            3072);
                    composer.q(false);
                } else {
                    composer.b0(-1867111491);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-1867101571);
                composer.q(false);
            }

            if ((Member) summaryState.getValue() != null && showDialogs) {
                composer.b0(-1866977602);
                Long summaryValue = ((Member) summaryState.getValue()).memberId;
                // requireNonNull throws NullPointerException when the selected Member has no
                // memberId. The long is unboxed for composer.f and SaveRecordCoroutine2.
                Objects.requireNonNull(summaryValue);
                long summaryId = summaryValue;
                Long amountValue = (Long) amountState.getValue();
                if (amountValue != null) {
                    composer.b0(-1866825113);
                    Group group = (Group) termState.getValue();
                    // When termState holds no Group, LoanAmountInput receives 0.0 as the share
                    // price.
                    double sharePrice = group != null ? group.sharePrice : 0.0;
                    boolean changed = composer.i(scheduleConfig) | composer.i(loanConfig) | composer.f(summaryId)
                            | composer.g(amountValue) | composer.i(context);
                    String primaryLabel = $primaryLabel;
                    changed = changed | composer.g(primaryLabel);
                    String secondaryLabel = $secondaryLabel;
                    changed = changed | composer.g(secondaryLabel);
                    Object onSave = composer.Q();
                    // The handler is rebuilt when any of scheduleConfig, loanConfig, summaryId,
                    // amountValue, context or either label returns true. summaryState and
                    // submitState are captured but not tracked.
                    if (changed || onSave == empty) {
                        onSave = new SaveRecordCoroutine2(scheduleConfig, loanConfig, summaryId, amountValue, context,
                                primaryLabel, secondaryLabel, submitState, summaryState, null);
                        composer.m0(onSave);
                    }
                    rc.p_2 saveAction = (rc.p_2) onSave;
                    Object onDismiss = composer.Q();
                    if (onDismiss == empty) {
                        onDismiss = new StateValueSetter(summaryState, 28);
                        composer.m0(onDismiss);
                    }
                    LoanScreens.LoanAmountInput(sharePrice, saveAction, (rc.a_2) onDismiss, composer, 384);
                    composer.q(false);
                } else {
                    composer.b0(-1865543139);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-1865533219);
                composer.q(false);
            }

            // Follows the summaryState pattern, but the selected entity is a Saving, which is
            // passed whole to AmountInputField instead of being reduced to an id.
            if ((Saving) detailsState.getValue() != null && showDialogs) {
                composer.b0(-1865420782);
                Saving saving = (Saving) detailsState.getValue();
                Objects.requireNonNull(saving);
                Long amountValue = (Long) amountState.getValue();
                if (amountValue != null) {
                    composer.b0(-1865276942);
                    Group group = (Group) termState.getValue();
                    double sharePrice = group != null ? group.sharePrice : 0.0;
                    boolean changed = composer.i(scheduleConfig) | composer.i(rateInfo) | composer.i(loanConfig)
                            | composer.g(amountValue) | composer.i(context);
                    String headerText = $headerText;
                    changed = changed | composer.g(headerText);
                    String footerText = $footerText;
                    changed = changed | composer.g(footerText);
                    Object onSave = composer.Q();
                    if (changed || onSave == empty) {
                        // The PageLoadLambda with last argument 1 receives rateInfo, while the one
                        // in the historyState branch receives termInfo and 0. Each also receives
                        // the holder for its own branch.
                        onSave = new PageLoadLambda(scheduleConfig, rateInfo, loanConfig, amountValue, context,
                                headerText, footerText, submitState, detailsState, null, 1);
                        composer.m0(onSave);
                    }
                    rc.q_2 saveAction = (rc.q_2) onSave;
                    Object onDismiss = composer.Q();
                    if (onDismiss == empty) {
                        onDismiss = new StateValueSetter(detailsState, 29);
                        composer.m0(onDismiss);
                    }
                    LoanScreens.AmountInputField(saving, sharePrice, saveAction, (rc.a_2) onDismiss, composer, 3072);
                    composer.q(false);
                } else {
                    composer.b0(-1864220803);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-1864210883);
                composer.q(false);
            }

            // All four conditions are tested together, so this branch needs no inner b0 and
            // q(false) pair. The requireNonNull calls repeat checks the condition has already
            // made.
            if ((Member) pageState.getValue() != null && showDialogs && (Group) termState.getValue() != null
                    && (Long) amountState.getValue() != null) {
                composer.b0(-1864058146);
                Long pageValue = ((Member) pageState.getValue()).memberId;
                Objects.requireNonNull(pageValue);
                long pageId = pageValue;
                Group group = (Group) termState.getValue();
                Objects.requireNonNull(group);
                Long amountValue = (Long) amountState.getValue();
                Objects.requireNonNull(amountValue);
                long amountId = amountValue;
                Object onDismiss = composer.Q();
                if (onDismiss == empty) {
                    // Both actions here are FlagUpdateAction instances, one wrapping pageState
                    // with 0 and one wrapping submitState with 1. Each is built only once.
                    onDismiss = new FlagUpdateAction(pageState, 0);
                    composer.m0(onDismiss);
                }
                rc.a_2 dismissAction = (rc.a_2) onDismiss;
                Object onDone = composer.Q();
                if (onDone == empty) {
                    onDone = new FlagUpdateAction(submitState, 1);
                    composer.m0(onDone);
                }
                LoanScreens.showLoanApplication(pageId, group, amountId, maxAmount, minAmount, step, rateInfo,
                        periodConfig, loanConfig, dismissAction, (rc.a_2) onDone, composer, 958398464);
                composer.q(false);
            } else {
                composer.b0(-1863382563);
                composer.q(false);
            }

            // The amount is not tested here apart from what showDialogs already requires, and no
            // id is extracted: the whole Loan is passed to showLoanEditor.
            if ((Loan) actionState.getValue() != null && showDialogs && (Group) termState.getValue() != null) {
                composer.b0(-1863262438);
                Loan loan = (Loan) actionState.getValue();
                Objects.requireNonNull(loan);
                Group group = (Group) termState.getValue();
                Objects.requireNonNull(group);
                Object onDismiss = composer.Q();
                if (onDismiss == empty) {
                    onDismiss = new FlagUpdateAction(actionState, 2);
                    composer.m0(onDismiss);
                }
                rc.a_2 dismissAction = (rc.a_2) onDismiss;
                Object onDone = composer.Q();
                if (onDone == empty) {
                    onDone = new FlagUpdateAction(submitState, 3);
                    composer.m0(onDone);
                }
                LoanScreens.showLoanEditor(loan, group, maxAmount, minAmount, step, rateInfo, periodConfig,
                        loanConfig, dismissAction, (rc.a_2) onDone, composer, 925106184);
                composer.q(false);
            } else {
                composer.b0(-1862644515);
                composer.q(false);
            }

            // Same gating as the loan application branch, but its onDone is a StateValueSetter on
            // submitState with 23 rather than a FlagUpdateAction, and step is not passed on.
            if ((Member) bannerState.getValue() != null && showDialogs && (Group) termState.getValue() != null
                    && (Long) amountState.getValue() != null) {
                composer.b0(-1862485516);
                Long bannerValue = ((Member) bannerState.getValue()).memberId;
                Objects.requireNonNull(bannerValue);
                long bannerId = bannerValue;
                Group group = (Group) termState.getValue();
                Objects.requireNonNull(group);
                Long amountValue = (Long) amountState.getValue();
                Objects.requireNonNull(amountValue);
                long amountId = amountValue;
                Object onDismiss = composer.Q();
                if (onDismiss == empty) {
                    onDismiss = new FlagUpdateAction(bannerState, 4);
                    composer.m0(onDismiss);
                }
                rc.a_2 dismissAction = (rc.a_2) onDismiss;
                Object onDone = composer.Q();
                if (onDone == empty) {
                    onDone = new StateValueSetter(submitState, 23);
                    composer.m0(onDone);
                }
                LoanScreens.EmergencyLoanSheet(bannerId, group, amountId, maxAmount, minAmount, periodConfig,
                        loanConfig, dismissAction, (rc.a_2) onDone, composer, 115605504);
                composer.q(false);
            } else {
                composer.b0(-1861892579);
                composer.q(false);
            }

            if ((Member) filterState.getValue() != null && showDialogs) {
                composer.b0(-1861756923);
                Long filterValue = ((Member) filterState.getValue()).memberId;
                Objects.requireNonNull(filterValue);
                long filterId = filterValue;
                Long amountValue = (Long) amountState.getValue();
                if (amountValue != null) {
                    composer.b0(-1861609239);
                    boolean changed = composer.i(scheduleConfig) | composer.f(filterId);
                    long startTime = $startTime;
                    // Unlike the other handlers, LaunchTaskAction also tracks the filter member's
                    // id, startTime and termInfo.
                    changed = changed | composer.f(startTime) | composer.g(amountValue) | composer.i(termInfo)
                            | composer.i(loanConfig) | composer.i(context);
                    String noteOne = $noteOne;
                    changed = changed | composer.g(noteOne);
                    String noteTwo = $noteTwo;
                    changed = changed | composer.g(noteTwo);
                    String noteThree = $noteThree;
                    changed = changed | composer.g(noteThree);
                    Object onSubmit = composer.Q();
                    if (changed || onSubmit == empty) {
                        onSubmit = new LaunchTaskAction(scheduleConfig, filterId, startTime, amountValue, termInfo,
                                loanConfig, context, noteOne, noteTwo, noteThree, submitState, filterState);
                        composer.m0(onSubmit);
                    }
                    rc.p_2 submitAction = (rc.p_2) onSubmit;
                    Object onDismiss = composer.Q();
                    if (onDismiss == empty) {
                        onDismiss = new StateValueSetter(filterState, 24);
                        composer.m0(onDismiss);
                    }
                    // showGroupDetails receives only the two actions. The member id and amount
                    // reach it only through LaunchTaskAction.
                    LoanScreens.showGroupDetails(submitAction, (rc.a_2) onDismiss, composer, 48);
                    composer.q(false);
                } else {
                    composer.b0(-1859867907);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-1859857987);
                composer.q(false);
            }

            // Mirrors the detailsState branch, with a Fine in place of the Saving and the error
            // strings in place of the header and footer.
            if ((Fine) historyState.getValue() != null && showDialogs) {
                composer.b0(-1859752866);
                Fine fine = (Fine) historyState.getValue();
                Objects.requireNonNull(fine);
                Long amountValue = (Long) amountState.getValue();
                if (amountValue != null) {
                    composer.b0(-1859614792);
                    boolean changed = composer.i(scheduleConfig) | composer.i(termInfo) | composer.i(loanConfig)
                            | composer.g(amountValue) | composer.i(context);
                    String errorTitle = $errorTitle;
                    changed = changed | composer.g(errorTitle);
                    String errorMessage = $errorMessage;
                    changed = changed | composer.g(errorMessage);
                    Object onSave = composer.Q();
                    if (changed || onSave == empty) {
                        onSave = new PageLoadLambda(scheduleConfig, termInfo, loanConfig, amountValue, context,
                                errorTitle, errorMessage, submitState, historyState, null, 0);
                        composer.m0(onSave);
                    }
                    rc.q_2 saveAction = (rc.q_2) onSave;
                    Object onDismiss = composer.Q();
                    if (onDismiss == empty) {
                        onDismiss = new StateValueSetter(historyState, 25);
                        composer.m0(onDismiss);
                    }
                    LoanScreens.showAmountEditor(fine, saveAction, (rc.a_2) onDismiss, composer, 384);
                    composer.q(false);
                } else {
                    composer.b0(-1858656675);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-1858646755);
                composer.q(false);
            }

            // The loan and contribution flows are set up whenever sortState holds a member and
            // showDialogs is true, even if the amount is null. Only the dialog itself depends on
            // the amount.
            if ((Member) sortState.getValue() != null && showDialogs) {
                composer.b0(-1858449099);
                Long sortValue = ((Member) sortState.getValue()).memberId;
                Objects.requireNonNull(sortValue);
                long sortId = sortValue;
                Long amountValue = (Long) amountState.getValue();
                // Each of the two stored flows has its own composer.f(sortId) call ahead of its
                // read-back, so picking another member rebuilds both.
                boolean idChanged = composer.f(sortId);
                Object loansFlow = composer.Q();
                if (idChanged || loansFlow == empty) {
                    // repository.loans must be a LoanRepository and its database a p5.w_2, or the
                    // casts throw ClassCastException. The call is given the table name "loans" and
                    // a c1.d_2 holding sortId.
                    loansFlow = fb.u_2.j((p5.w_2) ((LoanRepository) repository.loans).database,
                            new String[]{"loans"}, new c1.d_2(24, sortId));
                    composer.m0(loansFlow);
                }
                fd.h_2 loans = (fd.h_2) loansFlow;
                ec.s_2 emptyList = ec.s_2.a;
                c1.e3_2 loansState = c1.w_2.m(loans, emptyList, null, composer, 48, 2);
                boolean idChangedAgain = composer.f(sortId);
                Object contributionsFlow = composer.Q();
                if (idChangedAgain || contributionsFlow == empty) {
                    // Contributions for the member come from the ContributionDao behind
                    // repository.transactions and are wrapped in a FlowWrapper with 9.
                    fd.i0_2 contributions = ((ContributionDao) repository.transactions).contributionsFor(sortId);
                    contributionsFlow = new FlowWrapper(contributions, 9);
                    composer.m0(contributionsFlow);
                }
                c1.e3_2 contributionsState = c1.w_2.m((fd.h_2) contributionsFlow, emptyList, null, composer, 48, 2);
                List loanList = (List) loansState.getValue();
                Boolean searchValue = (Boolean) searchState.getValue();
                // The shown list is recomputed when the current loan list or the search flag
                // returns true, so a toggle of searchState refreshes it even while the loans stay
                // the same.
                boolean listChanged = composer.g(loanList) | composer.g(searchValue);
                Object shownLoans = composer.Q();
                if (listChanged || shownLoans == empty) {
                    // While the repay flag (searchState) is set, the loans pass through ListFilter over
                    // searchState. Without one, the full loan list is used as is.
                    if ((Boolean) searchState.getValue() != null) {
                        List currentLoans = (List) loansState.getValue();
                        shownLoans = ec.l_2.I0(new ListFilter(searchState, 1), currentLoans);
                    } else {
                        shownLoans = (List) loansState.getValue();
                    }
                    composer.m0(shownLoans);
                }
                List list = (List) shownLoans;
                if (amountValue != null) {
                    composer.b0(-1857344259);
                    List contributionList = (List) contributionsState.getValue();
                    Group group = (Group) termState.getValue();
                    boolean changed = composer.i(scheduleConfig) | composer.i(periodConfig) | composer.g(amountValue)
                            | composer.i(loanConfig) | composer.i(context);
                    String detailLabel = $detailLabel;
                    changed = changed | composer.g(detailLabel);
                    String detailValueOne = $detailValueOne;
                    changed = changed | composer.g(detailValueOne);
                    String detailValueTwo = $detailValueTwo;
                    changed = changed | composer.g(detailValueTwo);
                    Object onConfirm = composer.Q();
                    if (changed || onConfirm == empty) {
                        // The handler gets both sortState and searchState, and the dismiss action
                        // below also receives both. The onConfirm value is then cast to rc.r_2, a
                        // different interface from the other handlers.
                        ConfirmDialogHandler handler = new ConfirmDialogHandler(scheduleConfig, periodConfig,
                                amountValue, loanConfig, context, detailLabel, detailValueOne, detailValueTwo,
                                submitState, sortState, searchState);
                        composer.m0(handler);
                        onConfirm = handler;
                    }
                    rc.r_2 confirmAction = (rc.r_2) onConfirm;
                    Object onDismiss = composer.Q();
                    if (onDismiss == empty) {
                        onDismiss = new DialogStateAction(sortState, searchState, 9);
                        composer.m0(onDismiss);
                    }
                    // group can be null here because this branch does not check termState.
                    LoanScreens.LoanContributionList(list, contributionList, group, confirmAction,
                            (rc.a_2) onDismiss, composer, 24576);
                    composer.q(false);
                } else {
                    composer.b0(-1854822595);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-1854812675);
                composer.q(false);
            }

            // This is the one branch that does not test showDialogs, so it can open while
            // selectedLoanState is true. cancelState is unboxed first and must hold a non-null
            // Boolean.
            if ((Boolean) cancelState.getValue() && (Group) termState.getValue() != null
                    && (Long) amountState.getValue() != null) {
                composer.b0(-1854685327);
                List planRows = (List) scheduleState.getValue();
                Group community = (Group) termState.getValue();
                Objects.requireNonNull(community);
                Set dialogItems = (Set) dialogState.getValue();
                Set confirmItems = (Set) confirmState.getValue();
                Object onDismiss = composer.Q();
                if (onDismiss == empty) {
                    onDismiss = new StateValueSetter(cancelState, 26);
                    composer.m0(onDismiss);
                }
                rc.a_2 dismissAction = (rc.a_2) onDismiss;
                // Only loanConfig, context and scheduleConfig are tracked. amountState,
                // cancelState, loadingState and submitState are captured as holders, so
                // CollectionUpdater is not rebuilt when their values change.
                boolean changed = composer.i(loanConfig) | composer.i(context) | composer.i(scheduleConfig);
                Object onUpdate = composer.Q();
                if (changed || onUpdate == empty) {
                    CollectionUpdater updater = new CollectionUpdater(loanConfig, context, scheduleConfig,
                            amountState, cancelState, loadingState, submitState);
                    composer.m0(updater);
                    onUpdate = updater;
                }
                // onUpdate is cast to rc.l_2, so CollectionUpdater must implement that interface.
                MemberScreens.MemberBalancesTable(planRows, community, dialogItems, confirmItems, dismissAction,
                        (rc.l_2) onUpdate, composer, 24576);
                composer.q(false);
            } else {
                composer.b0(-1853751235);
                composer.q(false);
            }
        } else {
            // Reached when composer.T returns false: no list, node or dialog code runs on this
            // pass.
            composer.W();
        }
        return dc.y_2.a;
    }
}
