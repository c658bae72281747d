/*
 * Coroutine body with two variants, selected by branch, that act once a positive time is held in
 * the screen state. Variant 0 copies that time into the stack state and saves it in
 * SharedPreferences under a key built from "last_sync_" and isRestoring. Variant 1 launches two
 * loan jobs in the LoanViewModel's scope and records in the stack state that they were launched.
 * create rebuilds a fresh instance with the same fields for each run, and invoke runs
 * invokeSuspend on it.
 */
package app.ui4;

import android.content.SharedPreferences;

public final class SyncTimeEffect extends jc.i_2 implements rc.p_2<Object, Object, Object> {
    public final int branch;
    /**
     * A SharedPreferences for branch 0 and a LoanViewModel for every other branch; create casts it
     * to match.
     */
    public final Object el;
    public final long isRestoring;
    public final c1.e1_2 screen;
    /**
     * Receives the saved time in branch 0; in branch 1 it is the Boolean that records whether the
     * loan jobs were already launched.
     */
    public final c1.e1_2 stack;

    public SyncTimeEffect(Object stack, long screen, c1.e1_2 mutableState2, c1.e1_2 isRestoring, kotlin.coroutines.Continuation currentLanguage, int notificationId) {
        super(2, currentLanguage);
        this.branch = notificationId;
        this.el = stack;
        this.isRestoring = screen;
        this.screen = mutableState2;
        this.stack = isRestoring;
    }

    /**
     * Copies every field into a new instance bound to the given continuation, keeping the branch,
     * so each run starts from a fresh object.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object oldStack, kotlin.coroutines.Continuation screen) {
        switch (this.branch) {
            case 0:
                return new SyncTimeEffect((SharedPreferences) this.el, this.isRestoring, this.screen, this.stack, screen, 0);
            default:
                return new SyncTimeEffect((app.viewmodel.LoanViewModel) this.el, this.isRestoring, this.screen, this.stack, screen, 1);
        }
    }

    @Override
    public final Object invoke(Object preferences, Object cls) {
        switch (this.branch) {
            case 0:
                return ((SyncTimeEffect) create((cd.d0_2) preferences, (kotlin.coroutines.Continuation) cls)).invokeSuspend(dc.y_2.a);
            default:
                return ((SyncTimeEffect) create((cd.d0_2) preferences, (kotlin.coroutines.Continuation) cls)).invokeSuspend(dc.y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object string) {
        switch (this.branch) {
            case 0:
                // Keep and persist the latest positive sync time
                dc.a_2.e(string);
                // A null or non-positive time leaves both the stack state and the preferences
                // untouched; for example, 0 or -5 is ignored.
                long it = this.isRestoring;
                c1.e3_2 cancelAction = this.screen;
                if (((Long) cancelAction.getValue()) != null) {
                    Long next = (Long) cancelAction.getValue();
                    next.getClass();
                    if (next.longValue() > 0) {
                        c1.e1_2 logoResId = this.stack;
                        Long offset = (Long) cancelAction.getValue();
                        logoResId.setValue(offset);
                        SharedPreferences it2 = (SharedPreferences) this.el;
                        SharedPreferences.Editor progress = it2.edit();
                        String title2 = t0.g_2.f("last_sync_", it);
                        Long corner = (Long) cancelAction.getValue();
                        corner.getClass();
                        // apply is used rather than commit, so the write is queued and this body
                        // does not wait for it.
                        progress.putLong(title2, corner.longValue()).apply();
                    }
                }
                return dc.y_2.a;
            default:
                // Start both loan jobs once, after a positive time is known
                app.viewmodel.LoanViewModel screen2 = (app.viewmodel.LoanViewModel) this.el;
                dc.a_2.e(string);
                Long canvas = (Long) this.screen.getValue();
                // A null time, or one of 0 or less, launches nothing and leaves the flag
                // unchanged.
                if (canvas != null && canvas.longValue() > 0) {
                    c1.e1_2 animatedProgress = this.stack;
                    if (!((Boolean) animatedProgress.getValue()).booleanValue()) {
                        cd.g0_2.z(androidx.lifecycle.ViewModelKt.getViewModelScope(screen2), null, null, new LoanSuspendLambda(this.isRestoring, screen2, null, 3), 3);
                        cd.g0_2.z(androidx.lifecycle.ViewModelKt.getViewModelScope(screen2), null, null, new app.viewmodel.LoanPenaltyCoroutine(this.isRestoring, screen2, canvas.longValue(), null), 3);
                        // The flag is set only after both launches, so later runs with a positive
                        // time skip the launches; while it stays false, every run with a positive
                        // time launches both jobs again.
                        animatedProgress.setValue(Boolean.TRUE);
                    }
                }
                return dc.y_2.a;
        }
    }
}
