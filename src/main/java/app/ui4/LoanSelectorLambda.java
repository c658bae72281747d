/*
 * Composable content for a loan picker, with two modes sharing the same fields. Mode 1 draws the
 * field row: a label from the selected loan or a placeholder string, shown in a y0.z4_2 field. It
 * then calls selectorRow.a with the expanded flag and a nested instance in mode 0 as its content.
 * Mode 0 emits one y0.o_2 item per loan, each with a remembered BooleanValueSetterAction that gets
 * the loan and the selectedLoan, expanded and onSelect holders.
 */
package app.ui4;

import com.vsla.app.R;
import app.data.entities.Loan;
import app.sharing.pdf.SecurityHelper;

import java.util.Iterator;
import java.util.List;

public final class LoanSelectorLambda implements rc.q_2 {
    public final c1.e1_2 selectedLoan;
    public final c1.e1_2 expanded;
    public final List loans;
    public final c1.e1_2 onSelect;
    public final int mode;

    /**
     * Builds mode 1. The parameter names do not match the fields they fill: the first holder goes
     * to selectedLoan, the second to expanded and the list to loans.
     */
    public LoanSelectorLambda(c1.e1_2 onSelect, c1.e1_2 onDelete, List onEdit, c1.e1_2 selected) {
        this.mode = 1;
        this.selectedLoan = onSelect;
        this.expanded = onDelete;
        this.loans = onEdit;
        this.onSelect = selected;
    }

    /**
     * Builds mode 0, which mode 1 uses for its nested content; the list comes first, then
     * selectedLoan, expanded and onSelect.
     */
    public LoanSelectorLambda(List onSelect, c1.e1_2 onDelete, c1.e1_2 onEdit, c1.e1_2 selected) {
        this.mode = 0;
        this.loans = onSelect;
        this.selectedLoan = onDelete;
        this.expanded = onEdit;
        this.onSelect = selected;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changed) {
        switch (this.mode) {
            case 0:
                b0.y_2 layoutScope = (b0.y_2) receiver;
                c1.u_2 composer = (c1.u_2) composerArg;
                int intValue = (Integer) changed;
                layoutScope.getClass();
                // Items are emitted only when T passes; otherwise W is called. An empty loans list
                // also emits no item.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    Iterator it = this.loans.iterator();
                    while (it.hasNext()) {
                        Loan loan = (Loan) it.next();
                        k1.d_2 content = k1.i_2.c(-84378661, new b0.o2_2(loan, 21), composer);
                        c1.e1_2 mutableState = this.selectedLoan;
                        // A loan's action is reused while i reports no change; otherwise a new
                        // BooleanValueSetterAction with code 5 replaces the cached one.
                        boolean loanChanged = composer.i(loan);
                        Object rememberedValue = composer.Q();
                        if (loanChanged || rememberedValue == c1.o_2.a) {
                            rememberedValue = new BooleanValueSetterAction(loan, mutableState, this.expanded, this.onSelect, 5, false);
                            composer.m0(rememberedValue);
                        }
                        y0.o_2.b(content, (rc.a_2) rememberedValue, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            default:
                y0.n2_2 selectorRow = (y0.n2_2) receiver;
                c1.u_2 composer2 = (c1.u_2) composerArg;
                int intValue2 = (Integer) changed;
                selectorRow.getClass();
                // When bits 2 and 4 of changed are clear, they are filled in for selectorRow: 4 if
                // g or i (bit 8 picks which) reports a change, otherwise 2. For example changed 0
                // with g true becomes 4.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.g(selectorRow) : composer2.i(selectorRow)) ? 4 : 2;
                }
                // For example changed 16 with g false becomes 18, and 18 & 0x13 is 18, so the
                // second argument is false.
                if (!composer2.T(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    composer2.W();
                    return dc.y_2.a;
                }
                c1.e1_2 mutableState2 = this.selectedLoan;
                Loan loan2 = (Loan) mutableState2.getValue();
                String value;
                // The branches use b0 keys 1177444139 and 1177444140, each with a matching
                // q(false). Only a selected loan produces text: its id, its type and its principal
                // formatted by SecurityHelper.formatMoney.
                if (loan2 == null) {
                    composer2.b0(1177444139);
                    composer2.q(false);
                    value = null;
                } else {
                    composer2.b0(1177444140);
                    value = u0.d0_2.u(R.string.format_loan_dropdown_item, new Object[]{String.valueOf(loan2.loanId), loan2.loanType, SecurityHelper.formatMoney(loan2.principalAmount)}, composer2);
                    composer2.q(false);
                }
                String str = value;
                String label;
                if (str == null) {
                    // With no selection, the label falls back to R.string.label_select_loan.
                    label = ka.d_2.j(composer2, 1146366605, R.string.label_select_loan, composer2, false);
                } else {
                    composer2.b0(1146360188);
                    composer2.q(false);
                    label = str;
                }
                r1.r_2 fieldModifier = selectorRow.b().c(b0.b2_2.a);
                Object rememberedValue2 = composer2.Q();
                c1.h_2 empty = c1.o_2.a;
                // Both remembered callbacks in this mode are built only when Q returns c1.o_2.a,
                // with no key checked.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new p1.a_2(24);
                    composer2.m0(rememberedValue2);
                }
                y0.z4_2.a(label, (rc.l_2) rememberedValue2, fieldModifier, false, true, null, SharedComposables.loanFieldLabel, null, null, k1.i_2.c(-2051283467, new ContentRenderer(this.expanded, 8), composer2), null, false, null, null, null, false, 0, 0, null, null, composer2, 806903856, 0, 8388008);
                boolean booleanValue = (Boolean) this.expanded.getValue();
                Object rememberedValue3 = composer2.Q();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateValueSetter(this.expanded, 10);
                    composer2.m0(rememberedValue3);
                }
                // The last flag argument is 6 | ((intValue2 << 3) & 0x70); for example intValue2 4
                // gives 32, so 38 is passed.
                selectorRow.a(booleanValue, (rc.a_2) rememberedValue3, null, null, false, null, 0L, 0.0f, 0.0f, k1.i_2.c(-1992536132, new LoanSelectorLambda(this.loans, mutableState2, this.expanded, this.onSelect), composer2), composer2, 48, 6 | intValue2 << 3 & 0x70, 1020);
                return dc.y_2.a;
        }
    }
}
