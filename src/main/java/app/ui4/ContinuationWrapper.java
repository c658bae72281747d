/*
 * Resumes a suspended restoreWithRetry call. invokeSuspend stores the resumed result and sets the
 * top bit of label while keeping its lower bits, then calls MemberScreens.restoreWithRetry again
 * with null arguments and this object as the continuation.
 */
package app.ui4;

import android.content.Context;
import app.coroutines.Continuation2;
import app.coroutines.impl.ContinuationImpl;
import app.viewmodel.OnboardingViewModel;

public final class ContinuationWrapper extends ContinuationImpl {
    public Context context;
    public int count;
    public String name;
    public Object result;
    public OnboardingViewModel state;
    public int label;

    public ContinuationWrapper(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MemberScreens.restoreWithRetry(null, null, null, this);
    }
}
