/*
 * Runs the last step of recording a saving as a coroutine body. It starts BudgetCoroutine on the
 * saving in the SavingsViewModel's scope, applies the amount to the AllocationContext, shows a
 * success toast and bumps a counter state. Any exception in those steps becomes a long error
 * toast, and the saving state is set to null in every case. The body has no suspension point, so
 * one call to invokeSuspend runs it to the end.
 */
package app.ui4;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.data.entities.Saving;
import app.ledger.CoroutineScopes;
import app.viewmodel.AllocationContext;
import app.viewmodel.BudgetCoroutine;
import app.viewmodel.SavingsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Arrays;

public final class SaveRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SavingsViewModel savingsViewModel;

    public final Saving saving;

    public final AllocationContext allocationContext;

    public final Long meetingId;

    public final double amount;

    public final Context context;

    public final String successMessage;

    public final String fallbackError;

    /**
     * This counter state is raised by one on each successful run.
     */
    public final MutableState triggerRecompose;

    public final MutableState savingMutex;

    public SaveRecordCoroutine(SavingsViewModel savingsViewModel, Saving saving, AllocationContext memberAccountData, Long meetingId, double d, Context context, String successMessage, String fallbackError, MutableState triggerRecompose, MutableState savingMutex, Continuation continuation) {
        super(2, continuation);
        this.savingsViewModel = savingsViewModel;
        this.saving = saving;
        this.allocationContext = memberAccountData;
        this.meetingId = meetingId;
        this.amount = d;
        this.context = context;
        this.successMessage = successMessage;
        this.fallbackError = fallbackError;
        this.triggerRecompose = triggerRecompose;
        this.savingMutex = savingMutex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState triggerRecompose = this.triggerRecompose;
        MutableState savingMutex = this.savingMutex;
        SavingsViewModel savingsViewModel = this.savingsViewModel;
        Saving saving = this.saving;
        return new SaveRecordCoroutine(savingsViewModel, saving, this.allocationContext, this.meetingId, this.amount, this.context, this.successMessage, this.fallbackError, triggerRecompose, savingMutex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveRecordCoroutine savingRecordCoroutine = (SaveRecordCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        savingRecordCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableState triggerRecompose = this.triggerRecompose;
        Context context = this.context;
        MutableState savingMutex = this.savingMutex;
        // A failure passed in as the resume value is rethrown here, outside the try.
        ResultKt.throwOnFailure(obj);
        try {
            // A null saving throws NullPointerException here, before anything is launched, and the
            // catch turns it into the error toast.
            this.saving.getClass();
            CoroutineScopes.launch(ViewModelKt.getViewModelScope(this.savingsViewModel), null, null, new BudgetCoroutine(this.savingsViewModel, this.saving, null, 5), 3);
            this.allocationContext.applyAmount(this.amount);
            Toast.makeText(context, this.successMessage, Toast.LENGTH_SHORT).show();
            // The counter becomes one more than LoanScreens.readInt returns; for example, 3
            // becomes 4.
            triggerRecompose.setValue(LoanScreens.readInt(triggerRecompose) + 1);
        } catch (Exception e) {
            // fallbackError is a format string that receives the exception message. When it uses
            // %s, a null message prints as "null".
            Toast.makeText(context, String.format(this.fallbackError, Arrays.copyOf(new Object[]{e.getMessage()}, 1)), Toast.LENGTH_LONG).show();
        } finally {
            savingMutex.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
