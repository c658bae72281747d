/*
 * Draws the end-of-cycle payout screen as one scrollable column, followed by up to three dialogs.
 * Every decision reads the current PayoutUiState from uiState again. The debt reconciliation,
 * action, profit-goal and cash cards appear only when their data is present. A recalculate button
 * follows, and the list section switches between the loading, empty, result and error cases. With
 * a payout result, the orders are totalled five ways, the totals feed the summary and cash-out
 * cards, and one card per order is drawn above a two-button row. The dialog flags showDetails,
 * isSummaryShown and showActions are shared with the callbacks and dialog contents built here.
 */
package app.ui4;

import android.content.Context;

import app.data.entities.Group;
import app.function.ErrorMessageFormatter;
import app.ledger.SummaryRenderer;
import app.sharing.pdf.Dimensions;
import app.sharing.pdf.OrderDetails;
import app.sharing.pdf.OrderItem;
import app.ui.ComposeContentLambda;
import app.ui.content.ContentLambda;
import app.ui3.SaveableLambda;
import app.viewmodel.BudgetViewModel;
import app.viewmodel.PayoutUiState;
import com.vsla.app.R;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Content of the end-of-cycle payout screen.
 */
public final class PayoutScreen implements rc.q_2 {

    // Dependencies
    public final BudgetViewModel viewModel;
    public final cd.d0_2 navigator;
    public final Context context;
    /**
     * Passed only to the debt reconciliation content, together with uiState and viewModel.
     */
    public final c1.m1_2 listState;
    /**
     * Holder whose value is cast to PayoutUiState at each decision point; no local copy is kept
     * between sections, so every section reads it again.
     */
    public final c1.e1_2 uiState;
    /**
     * Read as a Boolean; together with a non-null payoutResult it opens the details dialog, and it
     * is handed to that dialog's callbacks and content.
     */
    public final c1.e1_2 showDetails;
    /**
     * Boolean flag that alone opens the summary dialog; it is shared with that dialog's callbacks
     * along with expandedState.
     */
    public final c1.e1_2 isSummaryShown;
    public final c1.e1_2 expandedState;
    /**
     * Boolean flag for the action dialog, which also needs a payout result and a loaded group
     * before it is drawn.
     */
    public final c1.e1_2 showActions;
    /**
     * selectedItem and pendingAction are only passed to the action dialog's dismiss callback, body
     * and other content.
     */
    public final c1.e1_2 selectedItem;
    public final c1.e1_2 pendingAction;
    /**
     * title and subtitle reach only the ledger callback in the button row, and a change in either
     * one rebuilds that callback.
     */
    public final String title;
    public final String subtitle;
    /**
     * Used twice in the button row: as the third argument of the y0.y_2.i button and as the input
     * to its label content.
     */
    public final boolean isExpanded;
    /**
     * True shows the header surface; the same value, negated, is the third argument of the second
     * button in the row.
     */
    public final boolean showHeader;

    // Identifier handed to the action dialog content
    public final long requestId;

    /**
     * Stores each argument unchanged. The parameter order differs from the field order, so
     * positional callers must follow the parameter list and not the field list.
     */
    public PayoutScreen(
            boolean showHeader,
            BudgetViewModel viewModel,
            c1.e1_2 uiState,
            c1.m1_2 listState,
            cd.d0_2 navigator,
            Context context,
            String title,
            String subtitle,
            boolean isExpanded,
            c1.e1_2 showDetails,
            c1.e1_2 isSummaryShown,
            c1.e1_2 expandedState,
            c1.e1_2 showActions,
            c1.e1_2 selectedItem,
            c1.e1_2 pendingAction,
            long requestId) {
        this.showHeader = showHeader;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.listState = listState;
        this.navigator = navigator;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.isExpanded = isExpanded;
        this.showDetails = showDetails;
        this.isSummaryShown = isSummaryShown;
        this.expandedState = expandedState;
        this.showActions = showActions;
        this.selectedItem = selectedItem;
        this.pendingAction = pendingAction;
        this.requestId = requestId;
    }

    /**
     * Column content body: p1 is the column scope, p2 the composer and p3 the change bits; every
     * path returns dc.y_2.a.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        b0.p1_2 Column = (b0.p1_2) p1;
        c1.u_2 composer = (c1.u_2) p2;
        int $dirty = (Integer) p3;
        r1.h_2 centerAlignment = r1.c_2.r;
        // When neither bit 2 nor bit 4 (mask 6) is set yet, records the result of
        // composer.g(Column): 4 if it is true, 2 if not. Example: p3 = 0 and g returning false
        // gives $dirty = 2.
        if (($dirty & 6) == 0) {
            $dirty |= composer.g(Column) ? 4 : 2;
        }
        // The body runs unless ($dirty & 19) equals 18. With $dirty = 2 the masked value is 2, so
        // the body runs; with $dirty = 18 control goes to composer.W() instead.
        if (composer.T($dirty & 1, ($dirty & 19) != 18)) {
            // Scrollable column holding the screen content
            r1.o_2 modifierCompanion = r1.o_2.a;
            r1.r_2 columnModifier = b0.c_2.u(modifierCompanion, Column);
            float smallSpacing = 4;
            r1.r_2 scrollModifier = v.o_2.r(
                    b0.c_2.x(columnModifier, smallSpacing, 0.0F, 2).c(b0.b2_2.b),
                    v.o_2.o(composer));
            // Column measure policy built from b0.i_2.c and r1.c_2.q; the button row further down
            // uses b0.i_2.h(spacing) and r1.c_2.n instead.
            b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            k1.h_2 columnLocalMap = composer.m();
            r1.r_2 columnMaterialized = r1.a_2.c(composer, scrollModifier);
            q2.e_2 columnNodeFactory = q2.f_2.b;
            // Node setup sequence: f0(), then l(columnNodeFactory) when composer.S is true or p0()
            // otherwise, then five c1.w_2 calls writing the measure policy, local map, key hash
            // and modifier. The button row repeats exactly this sequence.
            composer.f0();
            if (composer.S) {
                composer.l(columnNodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, columnMeasurePolicy, q2.f_2.f);
            c1.w_2.F(composer, columnLocalMap, q2.f_2.e);
            c1.w_2.x(composer, columnKeyHash, q2.f_2.g);
            c1.w_2.B(composer, q2.f_2.h);
            c1.w_2.F(composer, columnMaterialized, q2.f_2.d);

            // --- BLOCK 1: Section Header ---
            float headerSpacing = 12;
            float spacing = 8;
            // Section title, drawn on every call whatever the state holds.
            y0.p7_2.b(
                    u0.d0_2.t(R.string.title_end_of_cycle_payouts, composer),
                    b0.c_2.w(modifierCompanion, headerSpacing, spacing),
                    0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0,
                    y0.y_2.w(composer).g,
                    composer, 48, 0, 131068
            );

            // --- Header Surface ---
            if (showHeader) {
                // Each optional card below has the same shape: a b0 call with a key unique to the
                // branch, then q(false). Both branches do this, so b0 and q(false) stay paired
                // whether or not the card is drawn.
                composer.b0(458357663);
                y0.m0_2 headerPaint = y0.y_2.q(
                        y0.y_2.u(composer).l, 0L, composer, 0, 14);

                y0.y_2.c(
                        b0.c_2.w(b0.b2_2.a, smallSpacing, spacing),
                        null, headerPaint, null, null,
                        LoanScreens.contentSlotN5,
                        composer, 196614, 26
                );
                composer.q(false);
            } else {
                composer.b0(459289306);
                composer.q(false);
            }
            // --- END Header Surface ---

            // --- Debt Reconciliation Surface (Conditional Block) ---
            boolean noDebts = ((PayoutUiState) uiState.getValue()).debtReconciliationList.isEmpty();
            // The card is shown only when the debt reconciliation list is non-empty, and its size
            // is handed to the content as count.
            if (!noDebts) {
                composer.b0(459610466);
                int count = ((PayoutUiState) uiState.getValue()).debtReconciliationList.size();

                y0.y_2.c(
                        b0.c_2.w(b0.b2_2.a, smallSpacing, spacing),
                        null,
                        y0.y_2.q(
                                y1.s_2.b(0.3F, y0.y_2.u(composer).y), 0L, composer, 0, 14),
                        null,
                        v.o_2.a(1, y0.y_2.u(composer).w),
                        k1.i_2.c(307860460, new DebtReconciliationContent(count, uiState, listState, viewModel), composer),
                        composer, 196614, 10
                );
                composer.q(false);
            } else {
                composer.b0(467629050);
                composer.q(false);
            }
            // --- END Debt Reconciliation Surface ---

            // --- Action card, shown while data is not loading ---
            boolean isLoading = ((PayoutUiState) uiState.getValue()).isLoadingData;
            // isLoadingData true hides this card; the later cash card reads the same flag again
            // and tests the same condition.
            if (!isLoading) {
                composer.b0(467777974);

                y0.y_2.c(
                        b0.c_2.w(b0.b2_2.a, smallSpacing, spacing),
                        null,
                        y0.y_2.q(
                                y0.y_2.u(composer).r, 0L, composer, 0, 14),
                        null,
                        v.o_2.a(1, y0.y_2.u(composer).B),
                        k1.i_2.c(484188717, new ActionContent(uiState, 14), composer),
                        composer, 196614, 10
                );
                composer.q(false);
            } else {
                composer.b0(471103034);
                composer.q(false);
            }
            // --- END Action card ---

            // --- Group Summary (Profit Goal) Surface ---
            Group group = ((PayoutUiState) uiState.getValue()).group;

            // With no group, nothing is drawn. Otherwise the outer key 471183851 wraps an inner
            // b0/q pair, and the outer q(false) comes only after the inner branch has closed.
            if (group == null) {
                composer.b0(471183850); // No group loaded yet
                composer.q(false);
            } else {
                // Group is loaded, check if goal is set
                composer.b0(471183851);

                // Only a positive minProfitGoal shows the goal card; 0.0 or a negative goal falls
                // through to the empty branch.
                if (group.minProfitGoal > 0.0) {
                    // Goal is set
                    composer.b0(840133467);

                    y0.y_2.c(
                            b0.c_2.w(b0.b2_2.a, smallSpacing, spacing),
                            null,
                            y0.y_2.q(
                                    y0.y_2.u(composer).c, 0L, composer, 0, 14),
                            null,
                            null,
                            k1.i_2.c(85385103, new SummaryRenderer(group, 12), composer),
                            composer, 196614, 26
                    );

                    composer.q(false);
                } else {
                    // No goal set
                    composer.b0(841675872);
                    composer.q(false);
                }
                composer.q(false);
            }

            // --- Card shown while data is not loading ---
            boolean localIsLoading = ((PayoutUiState) uiState.getValue()).isLoadingData;
            // Same condition as the action card, read a second time from uiState.
            if (!localIsLoading) {
                composer.b0(473081795);

                y0.y_2.c(
                        b0.c_2.w(b0.b2_2.a, smallSpacing, spacing),
                        null,
                        y0.y_2.q(
                                y1.s_2.b(0.5F, y0.y_2.u(composer).r), 0L, composer, 0, 14),
                        null,
                        null,
                        k1.i_2.c(
                                660516974, new ContentLambda(9, viewModel, uiState), composer),
                        composer, 196614, 26);

                composer.q(false);
            } else {
                composer.b0(480607386);
                composer.q(false);
            }

            // --- Recalculate Button ---
            boolean changedVm = composer.i(viewModel);

            Object rememberedValue = composer.Q();
            c1.h_2 emptyMarker = c1.o_2.a;

            // The recalc callback is reused across calls. It is rebuilt only when
            // composer.i(viewModel) reports true or Q() yields the marker c1.o_2.a, and the new
            // object is then passed to m0.
            if (changedVm || rememberedValue == emptyMarker) {
                rememberedValue = new RecalculateAction(viewModel, 0);
                composer.m0(rememberedValue);
            }

            rc.a_2 recalculateCallback = (rc.a_2) rememberedValue;
            // --- END Recalculate Button ---

            b0.f0_2 fillWidth = b0.b2_2.a;
            float largeSpacing = 16;
            // The button is enabled only when the state is neither loading nor calculating, the
            // same two flags that select the loading case of the list below.
            boolean isRecalcEnabled = !((PayoutUiState) uiState.getValue()).isLoadingData && !((PayoutUiState) uiState.getValue()).isCalculating;
            y0.y_2.b(
                    recalculateCallback,
                    b0.c_2.w(fillWidth, spacing, largeSpacing),
                    isRecalcEnabled,
                    null, null, null, null, null,
                    LoanScreens.contentSlotP5,
                    composer, 805306416, 504
            );


            // --- BLOCK 3: Payout List ---
            if (((PayoutUiState) uiState.getValue()).isLoadingData || ((PayoutUiState) uiState.getValue()).isCalculating) {
                // --- LOADING STATE ---
                composer.b0(481048299);

                // Loading case, entered when either isLoadingData or isCalculating is set; this
                // call is drawn above a status message.
                y0.m5_2.d(
                        0.0F,
                        0, 6, 0L, 0L,
                        composer,
                        b0.c_2.w(fillWidth, headerSpacing, spacing)
                );

                int messageGroupKey;
                int messageRes;
                // isLoadingData is tested first, so when both flags are true the loading message
                // and key 15522809 take priority over the calculating message.
                if (((PayoutUiState) uiState.getValue()).isLoadingData) {
                    messageGroupKey = 15522809;
                    messageRes = R.string.status_loading_data;
                } else {
                    messageGroupKey = 15524576;
                    messageRes = R.string.status_calculating_payouts;
                }
                String message = ErrorMessageFormatter.format(composer, messageGroupKey, messageRes, composer, false);

                y0.p7_2.b(
                        message,
                        new b0.t0_2(centerAlignment),
                        0L, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0,
                        y0.y_2.w(composer).k,
                        composer, 0, 0, 131068
                );

                composer.q(false);

            } else if (((PayoutUiState) uiState.getValue()).payoutResult == null && ((PayoutUiState) uiState.getValue()).errorMessage == null) {
                // --- EMPTY STATE ---
                composer.b0(481531341);

                // Empty case: the state holds neither a payout result nor an error message, so
                // only the msg_no_payout_data notice is drawn.
                String stringResource = u0.d0_2.t(R.string.msg_no_payout_data, composer);
                b3.n0_2 bodyStyle = y0.y_2.w(composer).k;

                y0.p7_2.b(
                        stringResource,
                        b0.c_2.z(
                                new b0.t0_2(centerAlignment),
                                largeSpacing, largeSpacing, largeSpacing, 0.0F, 8
                        ),
                        0L, 0L, null, null, null, 0L,
                        new m3.k_2(3),
                        0L, 0, false, 0, 0,
                        bodyStyle,
                        composer, 0, 0, 130044
                );

                composer.q(false);

            } else if (((PayoutUiState) uiState.getValue()).payoutResult != null) {
                // --- LIST STATE (Default) ---
                composer.b0(482664980);

                // Result case: every card, the order list and the button row below read from this
                // single OrderDetails and its orders list.
                OrderDetails payoutDetails = ((PayoutUiState) uiState.getValue()).payoutResult;
                ArrayList orders = payoutDetails.orders;

                // --- Fines Summary Surface ---
                if (payoutDetails.finesSummary.totalCollected > 0.0) {
                    // The fines card appears only when finesSummary.totalCollected is above 0.0.
                    composer.b0(482120992);
                    y0.y_2.c(
                            b0.c_2.w(fillWidth, smallSpacing, spacing),
                            null,
                            y0.y_2.q(
                                    y0.y_2.u(composer).y, 0L, composer, 0, 14),
                            null,
                            null,
                            k1.i_2.c(
                                    874115602, new SummaryRenderer(payoutDetails, 13), composer),
                            composer, 196614, 26
                    );
                    composer.q(false);
                } else {
                    composer.b0(485159674);
                    composer.q(false);
                }
                // --- END FINES SURFACE ---


                // --- Payout Summary Card ---
                Iterator iterator = orders.iterator();
                // Five passes over orders: loan balance, interest, fines applied to the cycle,
                // grossEF, and per order the sum of those four. The fifth total therefore equals
                // the sum of the first four.
                double sumOfDouble = 0.0;

                while (iterator.hasNext()) {
                    OrderItem order = (OrderItem) iterator.next();
                    sumOfDouble += order.grossLoanBalance;
                }

                Iterator iterator2 = orders.iterator();
                double sumOfDouble1 = 0.0;

                while (iterator2.hasNext()) {
                    OrderItem order2 = (OrderItem) iterator2.next();
                    sumOfDouble1 += order2.grossInterest;
                }

                Iterator iterator3 = orders.iterator();
                double sumOfDouble2 = 0.0;
                while (iterator3.hasNext()) {
                    OrderItem order3 = (OrderItem) iterator3.next();
                    sumOfDouble2 += order3.groupFinesAppliedToCycle;
                }

                Iterator iterator4 = orders.iterator();
                double sumOfDouble3 = 0.0;
                while (iterator4.hasNext()) {
                    OrderItem order4 = (OrderItem) iterator4.next();
                    sumOfDouble3 += order4.grossEF;
                }

                Iterator iterator5 = orders.iterator();
                double sumOfDouble4 = 0.0;

                while (iterator5.hasNext()) {
                    OrderItem order5 = (OrderItem) iterator5.next();
                    // Example: orders (100, 10, 5, 20) and (50, 4, 0, 6) give 135 and 60, so
                    // sumOfDouble4 = 195. An empty orders list leaves every total at 0.0.
                    sumOfDouble4 += order5.grossLoanBalance + order5.grossInterest + order5.groupFinesAppliedToCycle + order5.grossEF;
                }

                r1.r_2 modifier3 = b0.c_2.w(fillWidth, smallSpacing, spacing);
                c1.f3_2 localColorScheme = y0.j1_2.a;

                y0.y_2.c(
                        modifier3,
                        null,
                        y0.y_2.q(((y0.i1_2) composer.k(localColorScheme)).r, 0L, composer, 0, 14),
                        null,
                        null,
                        k1.i_2.c(591231095,
                                new PayoutSummaryContent(sumOfDouble, sumOfDouble1, sumOfDouble2, sumOfDouble3, sumOfDouble4, uiState), composer), composer, 196614, 26);
                // --- END Payout Summary Card ---


                // --- Final Cash Out Summary Card ---
                Dimensions dims = payoutDetails.dimensions;
                // The cash card shows when the three count totals add up to more than 0.0, or when
                // remainingPhysicalCash is positive. For example, counts 0, 0, 0 with cash 12.5
                // still show the card, while all zeros hide it.
                double totalAllocatedCounts = dims.totalCountsAllocated + dims.totalCountsCollected + dims.totalCountsCustodied;
                boolean isBankCashSignificant = totalAllocatedCounts > 0.0 || dims.remainingPhysicalCash > 0.0;

                if (isBankCashSignificant) {
                    composer.b0(487676905);

                    r1.r_2 modifier4 = b0.c_2.w(fillWidth, smallSpacing, spacing);
                    y0.m0_2 createPaint2 = y0.y_2.q(y1.s_2.b(0.4F, ((y0.i1_2) composer.k(localColorScheme)).l), 0L, composer, 0, 14);

                    // The card content receives the grand total sumOfDouble4 alongside the payout
                    // details.
                    y0.y_2.c(
                            modifier4,
                            null,
                            createPaint2,
                            null,
                            v.o_2.a(1, ((y0.i1_2) composer.k(localColorScheme)).j),
                            k1.i_2.c(674444745,
                                    new TransparencyReportScreen(payoutDetails, sumOfDouble4), composer), composer, 196614, 10);

                    composer.q(false);
                } else {
                    composer.b0(491106714);
                    composer.q(false);
                }
                // --- END Final Cash Out Summary Card ---

                String stringResource = u0.d0_2.u(R.string.title_calculated_payouts, new Object[] { orders.size() }, composer);
                b3.n0_2 textStyle = ((y0.f8_2) composer.k(y0.g8_2.a)).h;
                // The heading text is title_calculated_payouts formatted with orders.size() as its
                // only argument, for example 3 for three orders.
                y0.p7_2.b(
                        stringResource,
                        b0.c_2.z(
                                modifierCompanion, headerSpacing, largeSpacing, 0.0F, spacing, 4),
                        0L, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0,
                        textStyle,
                        composer, 0, 0, 131068
                );

                // One card per payout entry
                composer.b0(15863576);
                // Draws one card per order, in list order, each wrapping ContentLambda variant 10
                // with that order and uiState. The surrounding b0 and q(false) wrap the whole loop
                // rather than each card.
                Iterator iterator6 = orders.iterator();

                while (iterator6.hasNext()) {
                    OrderItem order = (OrderItem) iterator6.next();

                    y0.y_2.c(
                            b0.c_2.w(
                                    b0.b2_2.a, smallSpacing, 6),
                            null, null,
                            y0.y_2.r(62, 2),
                            null,
                            k1.i_2.c(-267207070, new ContentLambda(10, order, uiState), composer),
                            composer, 196614, 22
                    );
                }

                composer.q(false);

                b0.c_2.f(composer, b0.b2_2.e(modifierCompanion, largeSpacing));

                // Row holding the two action buttons
                r1.r_2 modifier5 = b0.c_2.x(b0.b2_2.a, spacing, 0.0F, 2);
                // Row holding the two buttons; its node setup follows the same sequence as the
                // column's.
                b0.x1_2 rowMeasurePolicy = b0.v1_2.a(b0.i_2.h(spacing), r1.c_2.n, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                k1.h_2 currentLocalMap = composer.m();
                r1.r_2 rowModifier = r1.a_2.c(composer, modifier5);
                q2.e_2 rowNodeFactory = q2.f_2.b;
                composer.f0();

                if (composer.S) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.p0();
                }

                c1.w_2.F(composer, rowMeasurePolicy, q2.f_2.f);
                c1.w_2.F(composer, currentLocalMap, q2.f_2.e);
                c1.w_2.x(composer, keyHash, q2.f_2.g);
                c1.w_2.B(composer, q2.f_2.h);
                c1.w_2.F(composer, rowModifier, q2.f_2.d);

                // Uses | rather than ||, so every g and i check runs on each call. The ledger
                // callback is rebuilt when any of uiState, payoutDetails, navigator, context,
                // title or subtitle has changed.
                boolean changed = composer.g(uiState) | composer.i(payoutDetails) | composer.i(navigator) | composer.i(context);
                changed |= composer.g(this.title);
                changed |= composer.g(this.subtitle);

                Object rememberedValue2 = composer.Q();
                if (changed || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new SaveableLambda(uiState, payoutDetails, navigator, context, this.title, this.subtitle);
                    composer.m0(rememberedValue2);
                }

                rc.a_2 pushToLedgerCallback = (rc.a_2) rememberedValue2;

                r1.r_2 modifier7 = b0.y1_2.a(modifierCompanion);
                boolean isSelected = this.isExpanded;
                k1.d_2 composableLambda2 = k1.i_2.c(-1461513125, new ActionBarContent(isSelected, 5), composer);

                y0.y_2.i(
                        pushToLedgerCallback,
                        modifier7,
                        isSelected,
                        null, null, null, null,
                        composableLambda2,
                        composer,
                        805306368, 504
                );

                // No change check here: this callback, holding showDetails, is built only when Q()
                // yields the marker and is reused after that.
                Object rememberedValueRef = composer.Q();
                if (rememberedValueRef == emptyMarker) {
                    rememberedValueRef = new FlagUpdateAction(showDetails, 29);
                    composer.m0(rememberedValueRef);
                }

                rc.a_2 exportPdfCallback = (rc.a_2) rememberedValueRef;

                r1.r_2 modifier2 = b0.y1_2.a(modifierCompanion);

                // The third argument is !showHeader, in the same slot where the recalc button
                // receives isRecalcEnabled.
                y0.y_2.b(
                        exportPdfCallback,
                        modifier2,
                        !showHeader,
                        null, null, null, null, null,
                        LoanScreens.contentSlotQ5,
                        composer, 805306374, 504
                );

                // This q(true) pairs with the row's f0(), just as a later q(true) pairs with the
                // column's f0(); the spacer of 32 follows outside the row.
                composer.q(true);
                b0.c_2.f(composer, b0.b2_2.e(modifierCompanion, 32));

                // Ends the result case's b0 group.
                composer.q(false);

            } else {
                // Error state: no payout result but an error message
                composer.b0(506226778);
                // An error message without a result reaches this branch, and nothing is drawn for
                // it.
                composer.q(false);
            }

            // Pairs with the column's f0(), so all three dialog blocks below come after the column
            // rather than inside it.
            composer.q(true);

            // The details dialog needs showDetails to be true and a payout result to be present.
            if ((Boolean) showDetails.getValue() && ((PayoutUiState) uiState.getValue()).payoutResult != null) {
                composer.b0(-1469272967);

                OrderDetails finalDetails = ((PayoutUiState) uiState.getValue()).payoutResult;
                ArrayList currentOrders = finalDetails.orders;

                Iterator iterator7 = currentOrders.iterator();
                double sumOfDouble5 = 0.0;

                while (iterator7.hasNext()) {
                    OrderItem order6 = (OrderItem) iterator7.next();
                    // sumOfDouble5 adds up totalGroupEconomicLoss across all orders.
                    sumOfDouble5 += order6.totalGroupEconomicLoss;
                }

                double bankCash = ((PayoutUiState) uiState.getValue()).expectedPhysicalCash;
                double cashRemainder = bankCash - sumOfDouble5;

                // Example: expectedPhysicalCash 1000 with a loss of 300 gives 700; a loss of 1200
                // would give -200, which is clamped to 0.0.
                if (cashRemainder < 0.0) {
                    cashRemainder = 0.0;
                }

                // Continuing the example, from 700, fines collected of 100 and interest of 250
                // leave 350. If they summed above 700 the result would clamp to 0.0. Both
                // cashRemainder and finalRemainder go to the dialog body.
                double finalRemainder = cashRemainder - finalDetails.groupFinesCollected - finalDetails.totalInterestCollected;

                if (finalRemainder < 0.0) {
                    finalRemainder = 0.0;
                }

                Object rememberedValue3 = composer.Q();
                if (rememberedValue3 == emptyMarker) {
                    // The dismiss callback is built once, as StateReset variant 0 holding
                    // showDetails.
                    rememberedValue3 = new StateReset(showDetails, 0);
                    composer.m0(rememberedValue3);
                }

                y0.y_2.a(
                        (rc.a_2) rememberedValue3,
                        k1.i_2.c(1819732165, new BackupKeysComposable(showDetails, isSummaryShown, 4), composer),
                        null,
                        k1.i_2.c(849841667,
                                new ContentRenderer(showDetails, 27), composer),
                        null,
                        LoanScreens.contentSlotT5,
                        k1.i_2.c(-604994080,
                                new PayoutSummaryContent2(sumOfDouble5, cashRemainder, finalDetails, finalRemainder), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276
                );

                composer.q(false);
            } else {
                composer.b0(-1465529872);
                composer.q(false);
            }

            // The summary dialog depends only on isSummaryShown; its callback, built once, holds
            // isSummaryShown and expandedState.
            if ((Boolean) isSummaryShown.getValue()) {
                composer.b0(-1465436748);

                Object rememberedValue4 = composer.Q();
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new DialogStateAction(isSummaryShown, expandedState, 13);
                    composer.m0(rememberedValue4);
                }

                y0.y_2.a(
                        (rc.a_2) rememberedValue4,
                        k1.i_2.c(706448572,
                                new BackupPasswordContent(isSummaryShown, showActions, expandedState, 1), composer),
                        null,
                        k1.i_2.c(649583226,
                                new BackupKeysComposable(isSummaryShown, expandedState, 3), composer),
                        null,
                        LoanScreens.contentSlotW5,
                        k1.i_2.c(-1583198441,
                                new ContentRenderer(expandedState, 25), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276
                );

                composer.q(false);
            } else {
                composer.b0(-1463626224);
                composer.q(false);
            }

            // The group null check guards the groupName and groupCode reads just below.
            if ((Boolean) showActions.getValue() && ((PayoutUiState) uiState.getValue()).payoutResult != null && ((PayoutUiState) uiState.getValue()).group != null) {
                composer.b0(-1463338823);

                Group dialogGroup = ((PayoutUiState) uiState.getValue()).group;
                String groupName = dialogGroup.groupName;
                dialogGroup = ((PayoutUiState) uiState.getValue()).group;
                String groupCode = dialogGroup.groupCode;

                Object rememberedValue5 = composer.Q();
                if (rememberedValue5 == emptyMarker) {
                    // Built once, as c1.p_2 variant 16 holding selectedItem, showActions and
                    // pendingAction.
                    rememberedValue5 = new c1.p_2(selectedItem, showActions, pendingAction, 16);
                    composer.m0(rememberedValue5);
                }

                rc.a_2 dismissCallback = (rc.a_2) rememberedValue5;

                // The action dialog body receives requestId, groupName and groupCode as well as
                // the shared flag holders, context, navigator and viewModel.
                y0.y_2.a(
                        dismissCallback,
                        k1.i_2.c(-989574787,
                                new ActionDialogContent(context, navigator, uiState, groupCode, viewModel, requestId, groupName, selectedItem, showActions, pendingAction, expandedState), composer),
                        null,
                        k1.i_2.c(-1046440133,
                                new BackupPasswordContent(showActions, pendingAction, selectedItem, 2), composer),
                        null,
                        LoanScreens.contentSlotY5,
                        k1.i_2.c(1015745496,
                                new ComposeContentLambda(groupName, pendingAction, selectedItem, 17), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276
                );

                composer.q(false);
            } else {
                composer.b0(-1457320080);
                composer.q(false);
            }

        } else {
            // Reached when composer.T(...) returns false; none of the screen content above runs on
            // this path.
            composer.W();
        }
        return dc.y_2.a;
    }
}
