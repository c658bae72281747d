/*
 * Turns an amount, an asset code and a description into a submission. d unpacks them and pairs
 * them with the pool, context, messages and isSubmitting state held here. It then hands a new
 * AmountSubmitCoroutine to cd.g0_2.z together with scope.
 */
package app.ui4;

import android.content.Context;

import app.viewmodel.AllocationContext;

public final class AmountSubmitHandler implements rc.q_2 {
    public final AllocationContext repository;
    public final Context context;
    public final String successMessage;
    public final cd.d0_2 scope;
    public final Long poolId;
    public final String errorFormat;
    public final c1.e1_2 isSubmitting;

    public AmountSubmitHandler(cd.d0_2 scope, AllocationContext repository, Long poolId, Context context, String successMessage, String errorFormat, c1.e1_2 isSubmitting) {
        this.scope = scope;
        this.repository = repository;
        this.poolId = poolId;
        this.context = context;
        this.successMessage = successMessage;
        this.errorFormat = errorFormat;
        this.isSubmitting = isSubmitting;
    }

    @Override // rc.q_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Arguments must arrive as Double, String, String, in that order. Unboxing a null first
        // argument throws NullPointerException. The getClass calls below do the same for a null
        // asset code or description, before any coroutine is built.
        double doubleValue = ((Double) obj).doubleValue();
        String assetCode = (String) obj2;
        String desc = (String) obj3;
        assetCode.getClass();
        desc.getClass();
        AmountSubmitCoroutine coroutine = new AmountSubmitCoroutine(this.repository, this.poolId, doubleValue, assetCode, desc, this.context, this.successMessage, this.errorFormat, this.isSubmitting, null);
        cd.g0_2.z(this.scope, null, null, coroutine, 3);
        return dc.y_2.a;
    }
}
