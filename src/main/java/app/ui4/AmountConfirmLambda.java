/*
 * Adapts a two-argument confirmation callback into a coroutine launch. The scope, amount, ids,
 * view models, context, messages and success and failure callbacks are stored at construction.
 * Each invoke pairs them with the entered amount and count it receives and starts a
 * SubmitEmergencyLoan body in that scope.
 */
package app.ui4;

import android.content.Context;

import app.data.entities.Group;
import app.ledger.CoroutineScopes;
import app.viewmodel.AllocationContext;
import app.viewmodel.LoanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AmountConfirmLambda implements Function2 {
    public final CoroutineScope scope;
    /**
     * This value is fixed at construction and is separate from the amount passed to invoke; both
     * are given to SubmitEmergencyLoan.
     */
    public final double amount;
    public final Group group;
    public final long memberId;
    public final long groupId;
    public final LoanViewModel loanViewModel;
    public final AllocationContext allocationContext;
    public final Context context;
    public final String successMessage;
    public final Function0 onSuccess;
    public final String errorMessage1;
    public final String errorMessage2;
    public final String fineMessage;
    public final Function0 onFailure;

    public AmountConfirmLambda(
        CoroutineScope scope,
        double d,
        Group group,
        long memberId,
        long groupId,
        LoanViewModel loanViewModel,
        AllocationContext allocationContext,
        Context context,
        String successMessage,
        Function0 onSuccess,
        String errorMessage1,
        String errorMessage2,
        String fineMessage,
        Function0 onFailure
    ) {
        this.scope = scope;
        this.amount = d;
        this.group = group;
        this.memberId = memberId;
        this.groupId = groupId;
        this.loanViewModel = loanViewModel;
        this.allocationContext = allocationContext;
        this.context = context;
        this.successMessage = successMessage;
        this.onSuccess = onSuccess;
        this.errorMessage1 = errorMessage1;
        this.errorMessage2 = errorMessage2;
        this.fineMessage = fineMessage;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object amountArg, Object countArg) {
        // The arguments must be a non-null Double and a non-null Integer. Anything else fails on
        // the cast or the unboxing before any coroutine starts.
        double enteredAmount = (Double) amountArg;
        int count = (Integer) countArg;
        // Every stored field is forwarded unchanged. invoke never joins the launched job and
        // returns Unit straight after the launch call.
        CoroutineScopes.launch(this.scope, null, null, new SubmitEmergencyLoan(
            this.amount, enteredAmount, this.group, count, this.memberId, this.groupId, this.loanViewModel, this.allocationContext, this.context, this.successMessage, this.onSuccess, this.errorMessage1, this.errorMessage2, this.fineMessage, this.onFailure, null), 3);
        return Unit.INSTANCE;
    }
}
