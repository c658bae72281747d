/*
 * Coroutine body that saves onboarding amounts. A nonzero cashAmount goes to sendCredentials. A
 * nonzero efAmount launches a GroupLoadCoroutine on the scope from
 * androidx.lifecycle.x0_2.j(store), and is then reported to the listener if one is set. create
 * copies every field into a fresh instance for each run.
 */
package app.ui4;

public final class SaveCashCoroutine extends jc.i_2 implements rc.p_2<Object, Object, Object> {
    public final long cashAmount;
    public final app.viewmodel.OnboardingViewModel store;
    public final android.content.Context appContext;
    public final long efAmount;
    public final app.viewmodel.DetailsCallback listener;

    public SaveCashCoroutine(long cashAmount, app.viewmodel.OnboardingViewModel onboardingViewModel, android.content.Context context, long efAmount, app.viewmodel.DetailsCallback detailsCallback, hc.c_2 continuation) {
        super(2, continuation);
        this.cashAmount = cashAmount;
        this.store = onboardingViewModel;
        this.appContext = context;
        this.efAmount = efAmount;
        this.listener = detailsCallback;
    }

    @Override
    public final hc.c_2 create(Object obj, hc.c_2 continuation) {
        return new SaveCashCoroutine(this.cashAmount, this.store, this.appContext, this.efAmount, this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hc.c_2 continuation = (hc.c_2) obj2;
        SaveCashCoroutine coroutine = (SaveCashCoroutine) create((cd.d0_2) obj, continuation);
        kotlin.Unit unit = dc.y_2.a;
        // invoke runs the new instance's invokeSuspend directly and returns Unit itself, ignoring
        // the body's result.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        dc.a_2.e(result);
        long cashAmount = this.cashAmount;
        app.viewmodel.OnboardingViewModel store = this.store;
        // Zero means there is nothing to save. The two amounts are checked separately, so either
        // one can be saved alone.
        if (cashAmount != 0L) {
            store.sendCredentials(this.appContext, cashAmount);
        }
        long efAmount = this.efAmount;
        if (efAmount != 0L) {
            cd.g0_2.z(androidx.lifecycle.x0_2.j(store), null, null, new app.viewmodel.GroupLoadCoroutine(store, efAmount, null, 2), 3);
        }
        // onSaved is called right after the launch without waiting for GroupLoadCoroutine. It
        // reports only efAmount, never cashAmount.
        if (efAmount != 0L) {
            app.viewmodel.DetailsCallback callback = this.listener;
            if (callback != null) {
                callback.onSaved(efAmount);
            }
        }
        return dc.y_2.a;
    }
}
