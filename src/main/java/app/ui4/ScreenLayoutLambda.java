/*
 * Composes the loan editor from values captured at construction. invoke takes the composer and
 * hands the loan, the group, three amounts, both view models, the allocation context and both
 * callbacks to LoanScreens.showLoanEditor.
 */
package app.ui4;

import app.data.entities.Group;
import app.data.entities.Loan;
import app.functions.Function0;
import app.functions.Function2;
import app.lang.Unit;
import app.queries.Boxing;
import app.queries.Composer;
import app.viewmodel.AllocationContext;
import app.viewmodel.LoanViewModel;
import app.viewmodel.SavingsViewModel;

public final class ScreenLayoutLambda implements Function2 {
    public final double balance;
    public final double fines;
    public final Loan meetingData;
    public final Group memberData;
    /**
     * onClose holds the AllocationContext and onSave holds the LoanViewModel; both go to the
     * editor beside the SavingsViewModel kept in settings.
     */
    public final AllocationContext onClose;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final LoanViewModel onSave;
    public final SavingsViewModel settings;
    public final double shares;

    public ScreenLayoutLambda(Loan loan, Group group, double d, double d2, double d3, SavingsViewModel savingsViewModel, LoanViewModel loanViewModel, AllocationContext allocationContext, Function0 function0, Function0 function02, int i) {
        this.meetingData = loan;
        this.memberData = group;
        this.balance = d;
        // The three doubles go to showLoanEditor in the same order the constructor takes them:
        // balance, shares, fines.
        this.shares = d2;
        this.fines = d3;
        this.settings = savingsViewModel;
        this.onSave = loanViewModel;
        this.onClose = allocationContext;
        this.onCancel = function0;
        this.onConfirm = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The editor gets the flags that Boxing.updateFlags builds from a fixed constant, not the
        // flags passed to invoke.
        LoanScreens.showLoanEditor(this.meetingData, this.memberData, this.balance, this.shares, this.fines, this.settings, this.onSave, this.onClose, this.onCancel, this.onConfirm, composer, Boxing.updateFlags(925106185));
        return Unit.INSTANCE;
    }
}
