/*
 * Continuation state for OnboardingViewModel.registerMember, holding a context and group id;
 * invokeSuspend saves the resumed value, sets label's top bit and calls registerMember again with
 * this object.
 */
package app.viewmodel;

import android.content.Context;

public final class ContextSyncContinuation extends jc.c_2 {

    public Context context;

    public long groupId;

    public final OnboardingViewModel label0;

    public int label;

    public Object result;

    public ContextSyncContinuation(OnboardingViewModel onboardingViewModel, jc.c_2 continuation) {
        super(continuation);
        this.label0 = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.label0.registerMember(null, 0L, null, this);
    }
}
