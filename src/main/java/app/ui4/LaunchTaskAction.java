/*
 * Two-argument callback that starts background work. Each call builds a DisciplinaryNoticeJob from
 * the captured ids, view model, notifier, context, name and avatar strings and two states, plus
 * the Double and String it receives. It launches the job on the captured coroutine scope and
 * returns Unit without waiting for it.
 */
package app.ui4;

import android.content.Context;
import app.queries.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.ledger.CoroutineScopes;
import dc.Unit;
import app.viewmodel.AllocationContext;
import app.viewmodel.ReportsViewModel;
import rc.Function2;

public final class LaunchTaskAction implements Function2 {
    public final Context appContext;
    public final long accountId;
    public final String avatarUrl;
    public final MutableState errorState;
    public final String firstName;
    public final AllocationContext notifier;
    public final Long lastSeenAt;
    public final MutableState loadingState;
    public final String lastName;
    public final CoroutineScope scope;
    public final long sessionId;
    public final ReportsViewModel useCase;

    public LaunchTaskAction(CoroutineScope coroutineScope, long j, long j2, Long l, ReportsViewModel reportsViewModel, AllocationContext allocationContext, Context context, String str, String str2, String str3, MutableState mutableState, MutableState mutableState2) {
        this.scope = coroutineScope;
        this.accountId = j;
        this.sessionId = j2;
        this.lastSeenAt = l;
        this.useCase = reportsViewModel;
        this.notifier = allocationContext;
        this.appContext = context;
        this.firstName = str;
        this.lastName = str2;
        this.avatarUrl = str3;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = this.scope;
        // The first argument is cast and unboxed, so it must be a non-null Double; the second may
        // be null because casting null to String succeeds. A new job is built on every call, so
        // two calls start two separate jobs.
        DisciplinaryNoticeJob disciplinaryNoticeJob = new DisciplinaryNoticeJob(this.accountId, this.sessionId, ((Double) obj).doubleValue(), (String) obj2, this.lastSeenAt, this.useCase, this.notifier, this.appContext, this.firstName, this.lastName, this.avatarUrl, this.loadingState, this.errorState, null);
        CoroutineScopes.launch(coroutineScope, null, null, disciplinaryNoticeJob, 3);
        return Unit.INSTANCE;
    }
}
