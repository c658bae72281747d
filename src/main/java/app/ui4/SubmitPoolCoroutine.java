/*
 * Suspendable block that records a pool allocation and reports the result. It calls allocate with
 * the id, the nullable related id and the amount, then on success shows a toast and bumps a
 * refresh counter. Failures are shown as toasts, and the pending-action state is cleared to null
 * in every case. create copies all captured values onto a new instance for a fresh continuation,
 * and invoke builds such a copy and runs its body at once.
 */
package app.ui4;

import android.content.Context;
import android.widget.Toast;

import app.viewmodel.AllocationContext;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambdaBase;
import core.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import app.queries.MutableState;

import java.util.Arrays;

public final class SubmitPoolCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final AllocationContext allocationContext;
    public final long id;
    public final Long relatedId;
    public final double amount;
    public final Context context;
    public final String successMessage;
    public final String errorFormat;
    public final MutableState refreshCounter;
    public final MutableState pendingAction;

    public SubmitPoolCoroutine(AllocationContext allocationContext, long j, Long l, double d, Context context, String str, String str2, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.allocationContext = allocationContext;
        this.id = j;
        this.relatedId = l;
        this.amount = d;
        this.context = context;
        this.successMessage = str;
        this.errorFormat = str2;
        this.refreshCounter = mutableState;
        this.pendingAction = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitPoolCoroutine(this.allocationContext, this.id, this.relatedId, this.amount, this.context, this.successMessage, this.errorFormat, this.refreshCounter, this.pendingAction, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubmitPoolCoroutine submitPoolCoroutine = (SubmitPoolCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        submitPoolCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, before any allocation is attempted.
        CoroutineUtils.throwOnFailure(obj);
        try {
            this.allocationContext.allocate(this.id, this.relatedId, this.amount);
            Toast.makeText(this.context, this.successMessage, Toast.LENGTH_SHORT).show();
            MutableState mutableState = this.refreshCounter;
            // The counter rises only after allocate returns and the success toast is shown; a
            // count of 2 becomes 3. If allocate throws, this step is skipped.
            mutableState.setValue(Integer.valueOf(LoanScreens.readInt(mutableState) + 1));
        } catch (IllegalArgumentException e) {
            Toast.makeText(this.context, e.getMessage(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            String str = this.errorFormat;
            Context context = this.context;
            Object[] objArr = {e.getMessage()};
            // errorFormat is filled by String.format with the exception message as its only
            // argument. "Failed: %s" with message "x" gives "Failed: x", and a null message prints
            // as null.
            Toast.makeText(context, String.format(str, Arrays.copyOf(objArr, objArr.length)), Toast.LENGTH_LONG).show();
        } finally {
            // This runs after success, after either catch, and also when a throwable that is not
            // an Exception escapes, so the pending action is not left set after this block.
            this.pendingAction.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
