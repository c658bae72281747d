/*
 * Wraps a four-argument suspend lambda. When it is invoked, it copies its captured fields into a
 * new instance, sets that instance's record and two numbers from the arguments, and runs its body
 * at once. The body only builds an UpdateRecordTask from those values plus the captured config,
 * repository, view model, allocation context, file name, password and both callbacks. It passes
 * the task to cd.g0_2.z with the captured scope, so h itself returns Unit.
 */
package app.ui4;

import android.content.Context;
import app.data.entities.Group;
import app.data.entities.Loan;
import app.viewmodel.AllocationContext;
import app.viewmodel.LoanViewModel;

/** Suspend lambda taking a record and two values; launches an UpdateRecordTask in the given scope. */
public final class BackupLaunchAction extends jc.i_2 implements rc.r_2<Object, Object, Object, Object, Object> {
    public final cd.d0_2 scope;
    public final Loan config;
    public final Group repository;
    public final LoanViewModel settingsStore;
    public final AllocationContext backupStore;
    public final Context context;
    public final String fileName;
    public final rc.a_2 onDone;
    public final String password;
    public final rc.a_2 onError;
    public Loan state;
    public double minValue;
    public double maxValue;

    public BackupLaunchAction(cd.d0_2 scope, Loan config, Group repository,
                              LoanViewModel settingsStore, AllocationContext backupStore,
                              Context context, String fileName, rc.a_2 onDone,
                              String password, rc.a_2 onError, hc.c_2 completion) {
        super(4, completion);
        this.scope = scope;
        this.config = config;
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.backupStore = backupStore;
        this.context = context;
        this.fileName = fileName;
        this.onDone = onDone;
        this.password = password;
        this.onError = onError;
    }

    @Override
    public final Object h(Object a, Object b, Object c, Object d) {
        // A copy takes the per-call state, minValue and maxValue, so the captured fields of this
        // instance stay unchanged between calls. The fourth argument is taken as the continuation.
        BackupLaunchAction copy = new BackupLaunchAction(
                scope, config, repository, settingsStore, backupStore,
                context, fileName, onDone, password, onError, (hc.c_2) d);
        copy.state = (Loan) a;
        // Both values are accepted as any Number and widened to double, so an Integer 5 becomes
        // 5.0.
        copy.minValue = ((Number) b).doubleValue();
        copy.maxValue = ((Number) c).doubleValue();
        kotlin.Unit result = dc.y_2.a;
        copy.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Loan s0 = state;
        double profitThreshold = minValue;
        double v1 = maxValue;
        dc.a_2.e(obj);
        rc.a_2 onError2 = onError;
        Loan s2 = config;
        Group g1 = repository;
        LoanViewModel vm = settingsStore;
        AllocationContext sp = backupStore;
        Context ctx = context;
        String fn = fileName;
        rc.a_2 done = onDone;
        String pw = password;
        // minValue and maxValue go in after the allocation context, in that order, and null is
        // passed as the last argument.
        UpdateRecordTask taskUpdateRecord = new UpdateRecordTask(
                s0, s2, g1, vm, sp, profitThreshold, v1, ctx, fn, done, pw, onError2, null);
        cd.g0_2.z(scope, null, null, taskUpdateRecord, 3);
        return dc.y_2.a;
    }
}
