/*
 * Coroutine body that starts a meeting load once, guarded by several Compose states. `create`
 * copies the captured values into a new instance that carries the supplied continuation. `invoke`
 * builds that instance and runs `invokeSuspend` directly. `invokeSuspend` checks that a group is
 * present, `groupId` is non-zero, no id is pending, nothing is loading and no meeting result
 * exists yet. Only then does it hand an `androidx.lifecycle.q0_2` task, built from the repository,
 * group, context and account strings, to `cd.g0_2.z` together with `scope`.
 */
package app.ui4;

import android.content.Context;
import app.data.entities.Group;
import app.data.entities.Meeting;
import app.viewmodel.AllocationContext;

public final class LoadMeetingCoroutine extends jc.i_2 implements rc.p_2<Object, Object, Object> {
    public final long groupId;
    public final cd.d0_2 scope;
    public final c1.e1_2 meetingState;
    public final c1.e1_2 pendingIdState;
    public final c1.e1_2 isLoadingState;
    public final c1.e1_2 resultState;
    public final AllocationContext repository;
    public final Context context;
    public final String accountId;
    public final String accountName;

    public LoadMeetingCoroutine(long j, cd.d0_2 coroutineScope, c1.e1_2 mutableState, c1.e1_2 mutableState2, c1.e1_2 mutableState3, c1.e1_2 mutableState4, AllocationContext allocationContext, Context context, String str, String str2, hc.c_2 continuation2) {
        super(2, continuation2);
        this.groupId = j;
        this.scope = coroutineScope;
        this.meetingState = mutableState;
        this.pendingIdState = mutableState2;
        this.isLoadingState = mutableState3;
        this.resultState = mutableState4;
        this.repository = allocationContext;
        this.context = context;
        this.accountId = str;
        this.accountName = str2;
    }

    @Override
    public final hc.c_2 create(Object obj, hc.c_2 continuation2) {
        long j = this.groupId;
        cd.d0_2 coroutineScope = this.scope;
        c1.e1_2 mutableState = this.meetingState;
        c1.e1_2 mutableState2 = this.pendingIdState;
        c1.e1_2 mutableState3 = this.isLoadingState;
        c1.e1_2 mutableState4 = this.resultState;
        AllocationContext allocationContext = this.repository;
        Context context = this.context;
        String str = this.accountId;
        String str2 = this.accountName;
        return new LoadMeetingCoroutine(j, coroutineScope, mutableState, mutableState2, mutableState3, mutableState4, allocationContext, context, str, str2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Whatever `invokeSuspend` returns is discarded; the caller always gets unit.
        LoadMeetingCoroutine loadMeetingCoroutine = (LoadMeetingCoroutine) create((cd.d0_2) obj, (hc.c_2) obj2);
        kotlin.Unit unit = dc.y_2.a;
        loadMeetingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // `dc.a_2.e` receives the resume value before any state is read.
        dc.a_2.e(obj);
        Group group = (Group) this.meetingState.getValue();
        // Each guard alone stops the load. For example, `groupId` 0, a non-null pending id,
        // loading set to true or an existing result all leave the method returning unit without
        // starting anything, so repeated runs after a result arrives do nothing.
        if (group != null && this.groupId != 0 && ((Long) this.pendingIdState.getValue()) == null && !((Boolean) this.isLoadingState.getValue()).booleanValue() && ((Meeting) this.resultState.getValue()) == null) {
            // The trailing `null` and 7 are passed as fixed arguments to `q0_2`'s constructor.
            androidx.lifecycle.q0_2 loadTask = new androidx.lifecycle.q0_2(this.repository, group, this.context, this.accountId, this.accountName, null, 7);
            cd.g0_2.z(this.scope, null, null, loadTask, 3);
        }
        return dc.y_2.a;
    }
}
