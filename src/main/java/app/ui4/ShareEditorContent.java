/*
 * Draws the editor for one member's savings draft as a column. The column holds a title, a mode
 * picker, the input for the selected mode, and a warning when the share figure exceeds 52,
 * followed by income and debt rows and a save button. Text values come from the c1.e1_2 holders
 * passed in. Each field's change handler is built once and kept in the composer's slot storage, so
 * later passes reuse it. Only the save action is rebuilt, and only when the price, view model,
 * member or onSave change.
 */
package app.ui4;

import app.data.entities.CalculatorMemberDraft;
import app.util.UtilsKt;
import app.viewmodel.CalculatorViewModel;
import java.util.List;

public final class ShareEditorContent implements rc.q_2 {
    /**
     * The member being edited. Its memberName feeds the title, and the member is handed to the
     * save action.
     */
    public final CalculatorMemberDraft item;
    /**
     * Per-share price. It multiplies the typed amount in mode 1, a value above zero is required
     * for that preview, and it is passed to the save action.
     */
    public final double sharePrice;
    /**
     * Share figure checked against 52 for the warning. It is fixed for this instance and does not
     * follow the edits made on screen.
     */
    public final double shares;
    public final CalculatorViewModel viewModel;
    public final rc.a_2 onSave;
    /**
     * Its d() value selects the input shown: 0, 1 or 2, with any other value showing no input.
     */
    public final c1.m1_2 inputMode;
    public final c1.e1_2 sharesInput;
    public final c1.e1_2 amountInput;
    public final c1.e1_2 entryInput;
    /**
     * Holder whose value is cast to List. The mode 2 total and chips are built from it.
     */
    public final c1.e1_2 entries;
    public final c1.e1_2 incomeInput;
    public final c1.e1_2 paidInput;
    public final c1.e1_2 unpaidInput;
    public final c1.e1_2 savingsTotalInput;
    public final c1.e1_2 debtInput;

    /**
     * Stores every argument as given, without checks. The holder references are kept, so the
     * values drawn are whatever those holders contain when d runs.
     */
    public ShareEditorContent(CalculatorMemberDraft item, double sharePrice, double shares, CalculatorViewModel viewModel,
            rc.a_2 onSave, c1.m1_2 inputMode, c1.e1_2 sharesInput, c1.e1_2 amountInput, c1.e1_2 entryInput,
            c1.e1_2 entries, c1.e1_2 incomeInput, c1.e1_2 paidInput, c1.e1_2 unpaidInput,
            c1.e1_2 savingsTotalInput, c1.e1_2 debtInput) {
        this.item = item;
        this.sharePrice = sharePrice;
        this.shares = shares;
        this.viewModel = viewModel;
        this.onSave = onSave;
        this.inputMode = inputMode;
        this.sharesInput = sharesInput;
        this.amountInput = amountInput;
        this.entryInput = entryInput;
        this.entries = entries;
        this.incomeInput = incomeInput;
        this.paidInput = paidInput;
        this.unpaidInput = unpaidInput;
        this.savingsTotalInput = savingsTotalInput;
        this.debtInput = debtInput;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        r1.i_2 centerVertically = r1.c_2.o;
        // When T returns false, the whole body is skipped and W runs instead. T receives bit 0 of
        // changed and whether bits 0 and 4 taken together differ from 16.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            b0.f0_2 fillMaxWidth = b0.b2_2.a;
            // This 16 is reused for the column padding, the vertical gaps and the warning icon
            // size.
            float spacing = 16;
            r1.r_2 columnModifier = v.o_2.r(b0.c_2.z(b0.c_2.v(fillMaxWidth, spacing), 0.0F, 0.0F, 0.0F, 32, 7),
                    v.o_2.o(composer));
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            k1.h_2 columnLocals = composer.m();
            r1.r_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
            q2.e_2 nodeFactory = q2.f_2.b;
            // Node pattern repeated for every row below. f0 opens the node, and S selects between
            // l(nodeFactory) and p0. Then the measure policy, locals, key hash and modifier are
            // applied in that order, and a matching q(true) closes the node.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            c1.w_2.F(composer, columnPolicy, setMeasurePolicy);
            q2.d_2 setLocals = q2.f_2.e;
            c1.w_2.F(composer, columnLocals, setLocals);
            Integer columnHash = columnKeyHash;
            q2.d_2 setKeyHash = q2.f_2.g;
            c1.w_2.x(composer, columnHash, setKeyHash);
            q2.c_2 setCompositeKey = q2.f_2.h;
            c1.w_2.B(composer, setCompositeKey);
            q2.d_2 setModifier = q2.f_2.d;
            c1.w_2.F(composer, columnMaterialized, setModifier);
            CalculatorMemberDraft member = item;
            // The title joins "Edit " with memberName, so a memberName "X" gives "Edit X".
            String title = t0.g_2.g("Edit ", member.memberName);
            b3.n0_2 titleStyle = y0.y_2.w(composer).g;
            f3.k_2 bold = f3.k_2.f;
            y0.p7_2.b(title, null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131006);
            r1.o_2 modifier = r1.o_2.a;
            b0.c_2.f(composer, b0.b2_2.e(modifier, spacing));
            y0.p7_2.b("Savings Input Mode", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    y0.y_2.w(composer).n, composer, 6, 0, 131070);
            c1.m1_2 mode = inputMode;
            // The selector receives the current index from d() and a content lambda built around
            // mode through k1.i_2.c.
            y0.y_2.k(mode.d(), null, 0L, 0L, null, null, k1.i_2.c(428551150, new b0.o2_2(mode, 16), composer),
                    composer, 1572864);
            b0.c_2.f(composer, b0.b2_2.e(modifier, spacing));
            // Each branch below opens a group with b0 and closes it with q(false). This includes
            // the empty branch for an index other than 0, 1 or 2, so the open and close calls stay
            // balanced on every path.
            int selectedMode = mode.d();
            double price = this.sharePrice;
            c1.h_2 empty = c1.o_2.a;
            if (selectedMode != 0) {
                // Used as the amount when D returns null for the typed text, so the mode 1 preview
                // then multiplies 0.0 by the price.
                double fallback = 0.0;
                if (selectedMode != 1) {
                    if (selectedMode != 2) {
                        composer.b0(1807635050);
                        composer.q(false);
                    } else {
                        // Mode 2: single entries added to a list and summed up.
                        composer.b0(1805163885);
                        b0.x1_2 rowPolicy = b0.v1_2.a(b0.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        k1.h_2 rowLocals = composer.m();
                        r1.r_2 rowMaterialized = r1.a_2.c(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        c1.w_2.F(composer, rowPolicy, setMeasurePolicy);
                        c1.w_2.F(composer, rowLocals, setLocals);
                        t0.g_2.j(rowKeyHash, composer, setKeyHash, composer, setCompositeKey);
                        c1.w_2.F(composer, rowMaterialized, setModifier);
                        c1.e1_2 entry = entryInput;
                        String value = (String) entry.getValue();
                        j0.r0_2 keyboardOptions = new j0.r0_2(3, 0, 123);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        b0.h1_2 weight = new b0.h1_2(1.0F, true);
                        // Q returns the stored slot value. Only when it equals the empty marker is
                        // a new handler created and saved with m0, so the same handler object is
                        // reused on later passes.
                        Object onEntryChange = composer.Q();
                        if (onEntryChange == empty) {
                            onEntryChange = new j0.e1_2(entry, 18);
                            composer.m0(onEntryChange);
                        }
                        y0.z4_2.a(value, (rc.l_2) onEntryChange, weight, false, false, null,
                                ComposableSingletons0.entryLabel, null, null, null, null, false, null, keyboardOptions,
                                null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                        float smallSpacing = 8;
                        b0.c_2.f(composer, b0.b2_2.p(modifier, smallSpacing));
                        Object onAddEntry = composer.Q();
                        if (onAddEntry == empty) {
                            // The add action is bound to both the single-entry holder and the
                            // entries list holder.
                            onAddEntry = new PositionProvider(entry, entries, 0);
                            composer.m0(onAddEntry);
                        }
                        y0.y_2.b((rc.a_2) onAddEntry, null, false, null, null, null, null, null,
                                ComposableSingletons0.addEntryContent, composer, 805306374, 510);
                        composer.q(true);
                        // The total is J0 applied to the current entries list, formatted with 2 as
                        // the first argument and followed by " UGX".
                        String total = t0.g_2.h("Total: ",
                                UtilsKt.formatAmount(2, ec.l_2.J0((List) entries.getValue())), " UGX");
                        b3.n0_2 totalStyle = y0.y_2.w(composer).k;
                        y0.p7_2.b(total, b0.c_2.x(modifier, 0.0F, smallSpacing, 1), 0L, 0L, null, bold, null, 0L,
                                null, 0L, 0, false, 0, 0, totalStyle, composer, 1572912, 0, 131004);
                        // The chip row and its action button appear only when the list has items.
                        // With an empty list, just an empty group is recorded.
                        if (!((List) entries.getValue()).isEmpty()) {
                            composer.b0(1806248296);
                            float chipSpacing = 4;
                            // Each chip's content lambda gets both the entries holder and the
                            // entry holder, with 4 as the gap in both directions.
                            b0.c_2.b(fillMaxWidth, b0.i_2.h(chipSpacing), b0.i_2.h(chipSpacing), null, 0, 0,
                                    k1.i_2.c(-1501789064, new RandomCodes(entries, entry, 0), composer), composer,
                                    1573302);
                            Object onEntriesAction = composer.Q();
                            if (onEntriesAction == empty) {
                                onEntriesAction = new d0.j(entries, 14);
                                composer.m0(onEntriesAction);
                            }
                            y0.y_2.p((rc.a_2) onEntriesAction, null, false, null, null, null,
                                    ComposableSingletons0.entriesActionContent, composer, 805306374, 510);
                            composer.q(false);
                        } else {
                            composer.b0(1807603306);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                } else {
                    // Mode 1: an amount converted to shares with the share price.
                    composer.b0(1804295916);
                    String value = (String) amountInput.getValue();
                    j0.r0_2 keyboardOptions = new j0.r0_2(3, 0, 123);
                    Object onAmountChange = composer.Q();
                    if (onAmountChange == empty) {
                        onAmountChange = new j0.e1_2(amountInput, 17);
                        composer.m0(onAmountChange);
                    }
                    rc.l_2 onValueChange = (rc.l_2) onAmountChange;
                    k1.d_2 label = ComposableSingletons0.amountLabel;
                    y0.z4_2.a(value, onValueChange, fillMaxWidth, false, false, null, label, null, null, null, null,
                            false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520,
                            8224696);
                    // The conversion preview needs a positive price, so a zero or negative price
                    // shows the hint instead. For example, text "5" at price 2000.0 gives
                    // formatAmount(2, 10000.0), and text that D returns null for gives
                    // formatAmount(2, 0.0).
                    if (price > 0.0) {
                        composer.b0(1804581023);
                        Double amount = zc.m_2.D((String) amountInput.getValue());
                        String result = t0.g_2.h("= ",
                                UtilsKt.formatAmount(2, (amount != null ? amount.doubleValue() : fallback) * price),
                                " UGX");
                        b3.n0_2 resultStyle = y0.y_2.w(composer).l;
                        long primaryColor = y0.y_2.u(composer).a;
                        y0.p7_2.b(result, b0.c_2.z(modifier, 0.0F, 4, 0.0F, 0.0F, 13), primaryColor, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, resultStyle, composer, 48, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.b0(1804903950);
                        b3.n0_2 hintStyle = y0.y_2.w(composer).l;
                        y0.p7_2.b("Share price is 0. Update rules.", null, y0.y_2.u(composer).w, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        composer.q(false);
                    }
                    composer.q(false);
                }
            } else {
                // Mode 0: the number of shares typed in directly.
                composer.b0(1803997975);
                // In mode 0 the shares text is shown as typed, with no conversion or preview after
                // it.
                String value = (String) sharesInput.getValue();
                j0.r0_2 keyboardOptions = new j0.r0_2(3, 0, 123);
                Object onSharesChange = composer.Q();
                if (onSharesChange == empty) {
                    onSharesChange = new j0.e1_2(sharesInput, 16);
                    composer.m0(onSharesChange);
                }
                rc.l_2 onValueChange = (rc.l_2) onSharesChange;
                k1.d_2 label = ComposableSingletons0.sharesLabel;
                y0.z4_2.a(value, onValueChange, fillMaxWidth, false, false, null, label, null, null, null, null, false,
                        null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                composer.q(false);
            }
            double shareEquivalent = shares;
            // The comparison is strict: 52.0 exactly shows nothing and 52.5 shows the warning. The
            // figure is formatted with 1 as the first argument.
            if (shareEquivalent > 52.0) {
                composer.b0(1807739644);
                // Top padding of 8, then the row fills the width.
                r1.r_2 warningModifier = b0.c_2.z(modifier, 0.0F, 8, 0.0F, 0.0F, 13).c(fillMaxWidth);
                b0.x1_2 warningPolicy = b0.v1_2.a(b0.i_2.a, centerVertically, composer, 48);
                int warningKeyHash = Long.hashCode(composer.T);
                k1.h_2 warningLocals = composer.m();
                r1.r_2 warningMaterialized = r1.a_2.c(composer, warningModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                c1.w_2.F(composer, warningPolicy, setMeasurePolicy);
                c1.w_2.F(composer, warningLocals, setLocals);
                t0.g_2.j(warningKeyHash, composer, setKeyHash, composer, setCompositeKey);
                c1.w_2.F(composer, warningMaterialized, setModifier);
                e2.f_2 warningIcon = u0.g_2.r();
                long errorColor = y0.y_2.u(composer).w;
                // The icon is sized by spacing and tinted with color w, the same color used for
                // the warning text and the zero-price hint.
                y0.e3_2.b(warningIcon, "Warning", b0.b2_2.l(modifier, spacing), errorColor, composer, 432, 0);
                b0.c_2.f(composer, b0.b2_2.p(modifier, 4));
                y0.p7_2.b(t0.g_2.h("Unusual Input: Equals ", UtilsKt.formatAmount(1, shareEquivalent),
                        " shares (> 52 weeks)"), null, y0.y_2.u(composer).w, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, y0.y_2.w(composer).o, composer, 0, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(1808275882);
                composer.q(false);
            }
            float sectionSpacing = 24;
            b0.c_2.f(composer, b0.b2_2.e(modifier, sectionSpacing));
            y0.y_2.d(null, 0.0F, 0L, composer, 0, 7);
            b0.c_2.f(composer, b0.b2_2.e(modifier, spacing));
            b3.n0_2 incomeHeadingStyle = y0.y_2.w(composer).h;
            y0.p7_2.b("Income (Paid during cycle)", null, y0.y_2.u(composer).a, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, incomeHeadingStyle, composer, 6, 0, 131066);
            // Gap between the side-by-side fields in the income and debt rows.
            float fieldSpacing = 8;
            b0.g_2 spacedBy = b0.i_2.h(fieldSpacing);
            r1.i_2 top = r1.c_2.n;
            // The income row places its two fields side by side, aligned at the top. Each field
            // takes b0.y1_2.a(modifier) as its modifier.
            b0.x1_2 incomeRowPolicy = b0.v1_2.a(spacedBy, top, composer, 6);
            int incomeKeyHash = Long.hashCode(composer.T);
            k1.h_2 incomeLocals = composer.m();
            r1.r_2 incomeMaterialized = r1.a_2.c(composer, fillMaxWidth);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, incomeRowPolicy, setMeasurePolicy);
            c1.w_2.F(composer, incomeLocals, setLocals);
            t0.g_2.j(incomeKeyHash, composer, setKeyHash, composer, setCompositeKey);
            c1.w_2.F(composer, incomeMaterialized, setModifier);
            c1.e1_2 income = incomeInput;
            String incomeValue = (String) income.getValue();
            j0.r0_2 incomeKeyboard = new j0.r0_2(3, 0, 123);
            r1.r_2 incomeWeight = b0.y1_2.a(modifier);
            Object onIncomeChange = composer.Q();
            if (onIncomeChange == empty) {
                onIncomeChange = new j0.e1_2(income, 19);
                composer.m0(onIncomeChange);
            }
            y0.z4_2.a(incomeValue, (rc.l_2) onIncomeChange, incomeWeight, false, false, null,
                    ComposableSingletons0.incomeLabel, null, null, null, null, false, null, incomeKeyboard, null, true,
                    0, 0, null, null, composer, 1572912, 12779520, 8224696);
            c1.e1_2 paid = paidInput;
            String paidValue = (String) paid.getValue();
            j0.r0_2 paidKeyboard = new j0.r0_2(3, 0, 123);
            r1.r_2 paidWeight = b0.y1_2.a(modifier);
            Object onPaidChange = composer.Q();
            if (onPaidChange == empty) {
                onPaidChange = new j0.e1_2(paid, 20);
                composer.m0(onPaidChange);
            }
            y0.z4_2.a(paidValue, (rc.l_2) onPaidChange, paidWeight, false, false, null,
                    ComposableSingletons0.paidLabel, null, null, null, null, false, null, paidKeyboard, null, true, 0,
                    0, null, null, composer, 1572912, 12779520, 8224696);
            // Closes the income row. The debt section after it repeats the same node pattern for
            // three fields.
            composer.q(true);
            b0.c_2.f(composer, b0.b2_2.e(modifier, sectionSpacing));
            y0.y_2.d(null, 0.0F, 0L, composer, 0, 7);
            b0.c_2.f(composer, b0.b2_2.e(modifier, spacing));
            b3.n0_2 debtHeadingStyle = y0.y_2.w(composer).h;
            y0.p7_2.b("Unpaid Debt (Missing from box)", null, y0.y_2.u(composer).w, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, debtHeadingStyle, composer, 6, 0, 131066);
            // Same spacing and top alignment as the income row.
            b0.x1_2 debtRowPolicy = b0.v1_2.a(b0.i_2.h(fieldSpacing), top, composer, 6);
            int debtKeyHash = Long.hashCode(composer.T);
            k1.h_2 debtLocals = composer.m();
            r1.r_2 debtMaterialized = r1.a_2.c(composer, fillMaxWidth);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, debtRowPolicy, setMeasurePolicy);
            c1.w_2.F(composer, debtLocals, setLocals);
            t0.g_2.j(debtKeyHash, composer, setKeyHash, composer, setCompositeKey);
            c1.w_2.F(composer, debtMaterialized, setModifier);
            c1.e1_2 unpaid = unpaidInput;
            String unpaidValue = (String) unpaid.getValue();
            j0.r0_2 unpaidKeyboard = new j0.r0_2(3, 0, 123);
            r1.r_2 unpaidWeight = b0.y1_2.a(modifier);
            Object onUnpaidChange = composer.Q();
            if (onUnpaidChange == empty) {
                onUnpaidChange = new j0.e1_2(unpaid, 21);
                composer.m0(onUnpaidChange);
            }
            y0.z4_2.a(unpaidValue, (rc.l_2) onUnpaidChange, unpaidWeight, false, false, null,
                    ComposableSingletons0.unpaidLabel, null, null, null, null, false, null, unpaidKeyboard, null, true,
                    0, 0, null, null, composer, 1572912, 12779520, 8224696);
            c1.e1_2 savingsTotal = savingsTotalInput;
            String savingsTotalValue = (String) savingsTotal.getValue();
            j0.r0_2 savingsTotalKeyboard = new j0.r0_2(3, 0, 123);
            r1.r_2 savingsTotalWeight = b0.y1_2.a(modifier);
            Object onSavingsTotalChange = composer.Q();
            if (onSavingsTotalChange == empty) {
                // Each handler is bound to its own holder. The second argument to j0.e1_2 differs
                // for every field, ranging over 14 to 21 across this method.
                onSavingsTotalChange = new j0.e1_2(savingsTotal, 14);
                composer.m0(onSavingsTotalChange);
            }
            y0.z4_2.a(savingsTotalValue, (rc.l_2) onSavingsTotalChange, savingsTotalWeight, false, false, null,
                    ComposableSingletons0.savingsTotalLabel, null, null, null, null, false, null,
                    savingsTotalKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
            c1.e1_2 debt = this.debtInput;
            String debtValue = (String) debt.getValue();
            j0.r0_2 debtKeyboard = new j0.r0_2(3, 0, 123);
            r1.r_2 debtWeight = b0.y1_2.a(modifier);
            Object onDebtChange = composer.Q();
            if (onDebtChange == empty) {
                onDebtChange = new j0.e1_2(debt, 15);
                composer.m0(onDebtChange);
            }
            y0.z4_2.a(debtValue, (rc.l_2) onDebtChange, debtWeight, false, false, null,
                    ComposableSingletons0.debtLabel, null, null, null, null, false, null, debtKeyboard, null, true, 0,
                    0, null, null, composer, 1572912, 12779520, 8224696);
            // Closes the debt row before the save section.
            composer.q(true);
            b0.c_2.f(composer, b0.b2_2.e(modifier, sectionSpacing));
            // c, i and g are combined with the non-short-circuit |, so every check runs on every
            // pass even after an earlier one has reported a change.
            boolean priceChanged = composer.c(price);
            CalculatorViewModel model = viewModel;
            boolean inputsChanged = priceChanged | composer.i(model) | composer.g(member);
            rc.a_2 saveCallback = onSave;
            boolean anyChanged = inputsChanged | composer.g(saveCallback);
            Object onSaveClick = composer.Q();
            // A new TallySummaryAction is made when any check reports a change or nothing is
            // stored yet. Mode and the text holders are passed in but not checked, so the stored
            // action keeps its earlier references until a checked value changes.
            if (anyChanged || onSaveClick == empty) {
                TallySummaryAction saveAction = new TallySummaryAction(price, model, member, saveCallback, mode, sharesInput,
                        amountInput, entries, income, paid, unpaid, savingsTotal, debt);
                composer.m0(saveAction);
                onSaveClick = saveAction;
            }
            y0.y_2.b((rc.a_2) onSaveClick, fillMaxWidth, false, null, null, null, null, null,
                    ComposableSingletons0.saveButtonContent, composer, 805306416, 508);
            // Closes the outer column opened near the top.
            composer.q(true);
        } else {
            // Reached when T returned false. The method still returns dc.y_2.a.
            composer.W();
        }
        return dc.y_2.a;
    }
}
