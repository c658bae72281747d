/*
 * Submits one amount through AllocationContext.submitAmount and reports the outcome with a toast.
 * AmountSubmitHandler builds one instance per submission with a null completion. create copies
 * every field into a fresh instance bound to the given completion, and invoke runs that copy's
 * invokeSuspend straight away. On success it shows successMessage and sets isSubmitting to false.
 * On any Exception it shows errorFormat filled with the exception message.
 */
package app.ui4;

import android.content.Context;
import android.widget.Toast;

import app.viewmodel.AllocationContext;

import java.util.Arrays;

public final class AmountSubmitCoroutine extends jc.i_2 implements rc.p_2<Object, Object, Object> {
    public final AllocationContext repository;
    public final String successMessage;
    public final c1.e1_2 isSubmitting;
    public final String errorFormat;
    public final double amount;
    public final String assetCode;
    public final Context context;
    public final Long poolId;
    public final String memo;

    /**
     * The 2 passed to super matches the two arguments that invoke takes.
     */
    public AmountSubmitCoroutine(AllocationContext repository, Long poolId, double amount, String assetCode, String memo, Context context, String successMessage, String errorFormat, c1.e1_2 isSubmitting, hc.c_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.poolId = poolId;
        this.amount = amount;
        this.assetCode = assetCode;
        this.memo = memo;
        this.context = context;
        this.successMessage = successMessage;
        this.errorFormat = errorFormat;
        this.isSubmitting = isSubmitting;
    }

    @Override // jc.i_2
    public final hc.c_2 create(Object obj, hc.c_2 completion) {
        Context context = this.context;
        String str = this.successMessage;
        String str2 = this.errorFormat;
        c1.e1_2 mutableState = this.isSubmitting;
        return new AmountSubmitCoroutine(this.repository, this.poolId, this.amount, this.assetCode, this.memo, context, str, str2, mutableState, completion);
    }

    @Override // rc.p_2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to cd.d0_2 and the second to hc.c_2, so an argument of any
        // other type throws ClassCastException before submission starts.
        AmountSubmitCoroutine continuation = (AmountSubmitCoroutine) create((cd.d0_2) obj, (hc.c_2) obj2);
        kotlin.Unit unit = dc.y_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // jc.i_2
    public final Object invokeSuspend(Object obj) {
        dc.a_2.e(obj);
        try {
            this.repository.submitAmount(this.poolId, this.amount, this.assetCode, this.memo);
            Toast.makeText(this.context, this.successMessage, Toast.LENGTH_SHORT).show();
            this.isSubmitting.setValue(Boolean.FALSE);
        } catch (Exception e) {
            // Arrays.copyOf hands String.format a fresh one-element argument array. Where the
            // pattern uses %s, a null exception message is formatted as the text null.
            Object[] objArr = {e.getMessage()};
            Toast.makeText(this.context, String.format(this.errorFormat, Arrays.copyOf(objArr, objArr.length)), Toast.LENGTH_LONG).show();
        }
        return dc.y_2.a;
    }
}
