/*
 * A no-argument action that, on each call, builds a new DataSyncTask from the stored context,
 * OnboardingViewModel, two long values, DetailsCallback, SharedPreferences and four states, then
 * hands it to cd.g0_2.z on the stored scope. The value cd.g0_2.z returns goes back to the caller
 * instead of dc.y_2.a. The state holders are the same objects the caller passed in, so the task
 * and the caller share them.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import app.viewmodel.DetailsCallback;
import app.viewmodel.OnboardingViewModel;

public final class SyncLauncher implements rc.a_2 {
    public final cd.d0_2 scope;
    public final Context context;
    public final OnboardingViewModel syncRepository;
    public final long retryDelayMillis;
    public final long timeoutMillis;
    public final DetailsCallback settings;
    public final SharedPreferences prefs;
    public final c1.e1_2 usernameState;
    public final c1.e1_2 passwordState;
    public final c1.e1_2 confirmState;
    public final c1.e1_2 errorState;

    public SyncLauncher(
        cd.d0_2 coroutineScope,
        Context context,
        OnboardingViewModel onboardingViewModel,
        long retryDelayMillis,
        long timeoutMillis,
        DetailsCallback detailsCallback,
        SharedPreferences sharedPreferences,
        c1.e1_2 usernameState,
        c1.e1_2 passwordState,
        c1.e1_2 confirmState,
        c1.e1_2 errorState
    ) {
        this.scope = coroutineScope;
        this.context = context;
        this.syncRepository = onboardingViewModel;
        this.retryDelayMillis = retryDelayMillis;
        this.timeoutMillis = timeoutMillis;
        this.settings = detailsCallback;
        this.prefs = sharedPreferences;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        cd.d0_2 coroutineScope = this.scope;
        // Each call builds its own task for cd.g0_2.z; the trailing null fills the task's last
        // constructor argument.
        DataSyncTask task = new DataSyncTask(this.context, this.syncRepository, this.retryDelayMillis, this.timeoutMillis, this.settings, this.prefs, this.usernameState, this.passwordState, this.confirmState, this.errorState, null);
        return cd.g0_2.z(coroutineScope, null, null, task, 3);
    }
}
