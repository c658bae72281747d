package app.ui4;

import android.content.Context;
import android.widget.Toast;

import app.data.entities.Fine;
import app.data.entities.Loan;
import app.viewmodel.AllocationContext;
import app.viewmodel.ReportsViewModel;

/**
 * The two submit buttons' actions of MeetingFinesContent, which no file held. Kind 0, the repayment
 * form's confirm: the loan (loanState), the repayment's type (typeState) and its amount (the typed
 * custom amount, else the type's preset amount) go to onConfirm (ConfirmDialogHandler: loan, type,
 * amount, flag); no loan or an amount not above zero shows the message instead. Kind 1, the edited
 * fine's save: the typed amount and note go through EditFineUpdateAction (a number not below zero,
 * else the message), which stores the fine and applies the change of its amount to the meeting
 * (LoanScreens.fineSaver), then clears typeState (the fine being edited), which closes the dialog.
 */
public final class FormSubmitAction implements rc.a_2 {
    public final int kind;
    public final Context context;
    public final c1.e1_2 amountState;
    public final c1.e1_2 typeState;
    public final c1.e1_2 textState;
    public final String message;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FormSubmitAction(Context context, c1.e1_2 loanState, c1.e1_2 typeState, c1.e1_2 customAmountState, c1.e1_2 presetAmountState,
            c1.e1_2 errorState, c1.e1_2 flagState, String message, rc.r_2 onConfirm) {
        this.kind = 0;
        this.context = context;
        this.amountState = loanState;
        this.typeState = typeState;
        this.textState = customAmountState;
        this.message = message;
        this.first = presetAmountState;
        this.second = errorState;
        this.third = flagState;
        this.fourth = onConfirm;
    }

    public FormSubmitAction(Context context, c1.e1_2 amountState, c1.e1_2 typeState, c1.e1_2 noteState, cd.d0_2 scope, String message,
            Fine fine, ReportsViewModel reportsViewModel, AllocationContext allocation) {
        this.kind = 1;
        this.context = context;
        this.amountState = amountState;
        this.typeState = typeState;
        this.textState = noteState;
        this.message = message;
        this.first = scope;
        this.second = fine;
        this.third = reportsViewModel;
        this.fourth = allocation;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Loan loan = (Loan) amountState.getValue();
            AmountType type = (AmountType) typeState.getValue();
            Double amount = type == AmountType.CUSTOM_AMOUNT ? zc.m_2.D((String) textState.getValue()) : (Double) ((c1.e1_2) first).getValue();
            if (loan == null || amount == null || !(amount > 0.0)) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return dc.y_2.a;
            }
            return ((rc.r_2) fourth).h(loan, type, amount, ((c1.e1_2) third).getValue());
        }
        Fine fine = (Fine) second;
        rc.q_2 save = LoanScreens.fineSaver((ReportsViewModel) third, (AllocationContext) fourth, () -> {
            typeState.setValue(null);
            return kotlin.Unit.INSTANCE;
        });
        return new EditFineUpdateAction(fine.amount, context, amountState, textState, (cd.d0_2) first, message, fine, save).invoke();
    }
}
