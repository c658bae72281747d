/*
 * Runs one of five group-scoped actions chosen by kind, each using groupId and the object held in
 * target. create copies kind, groupId and target into a fresh instance; for kind 4 the receiver
 * becomes the target. invoke calls create and then invokeSuspend, which does its work without
 * suspending. Kinds 0 and 1 act only for a non-zero groupId and pass a GroupDetailsLoader or a
 * RecoveryRoutine to cd.g0_2.z, and kind 1 updates the budget state first. Kind 2 passes a
 * GroupSubscriptionCheck for any groupId, kind 3 starts observing the group's loans, and kind 4
 * calls c on the receiver's a field.
 */
package app.ui4;

import android.util.Log;

import app.backup.FlowWrapper;
import app.data.UiActionRunner;
import app.viewmodel.AllocationContext;
import app.viewmodel.BudgetViewModel;
import app.viewmodel.FirestoreViewModel;
import app.viewmodel.GroupDetailsLoader;
import app.viewmodel.GroupSubscriptionCheck;
import app.viewmodel.FunctionObserver;
import app.viewmodel.LoanViewModel;
import app.viewmodel.PayoutUiState;
import app.viewmodel.RecoveryRoutine;

public final class LoanSuspendLambda extends jc.i_2 implements rc.p_2<Object, Object, Object> {

    /**
     * Fixed at construction: 0 to 3 pick the target type used in create and invokeSuspend, and any
     * other value takes the receiver path.
     */
    public final int kind;

    public final long groupId;
    /**
     * Cast to the kind's type in both create and invokeSuspend, so a target of another type throws
     * ClassCastException. It is not final because kind 4 sets it after construction.
     */
    public Object target;

    // Kind 4: the receiver is assigned in create
    public LoanSuspendLambda(long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.groupId = j;
    }

    /**
     * Used by create for kinds 0, 1 and 3; the view model is stored untyped in target.
     */
    public LoanSuspendLambda(long j, androidx.lifecycle.d1_2 viewModel, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.groupId = j;
        target = viewModel;
    }

    // FirestoreViewModel branch (kind 2)
    public LoanSuspendLambda(FirestoreViewModel firestoreViewModel, long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.target = firestoreViewModel;
        this.groupId = j;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                AllocationContext allocationContext = (AllocationContext) this.target;
                return new LoanSuspendLambda(this.groupId, allocationContext, continuation, 0);
            }
            case 1: {
                BudgetViewModel budgetViewModel = (BudgetViewModel) this.target;
                return new LoanSuspendLambda(this.groupId, budgetViewModel, continuation, 1);
            }
            case 2: {
                return new LoanSuspendLambda((FirestoreViewModel) this.target, this.groupId, continuation);
            }
            case 3: {
                LoanViewModel loanViewModel = (LoanViewModel) this.target;
                return new LoanSuspendLambda(this.groupId, loanViewModel, continuation, 3);
            }
            default: {
                LoanSuspendLambda lambda = new LoanSuspendLambda(this.groupId, continuation);
                lambda.target = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                LoanSuspendLambda lambda = (LoanSuspendLambda) create((cd.d0_2) obj, (kotlin.coroutines.Continuation) obj2);
                Object unit = dc.y_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                LoanSuspendLambda lambda = (LoanSuspendLambda) create((cd.d0_2) obj, (kotlin.coroutines.Continuation) obj2);
                Object unit = dc.y_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                LoanSuspendLambda lambda = (LoanSuspendLambda) create((cd.d0_2) obj, (kotlin.coroutines.Continuation) obj2);
                Object unit = dc.y_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                LoanSuspendLambda lambda = (LoanSuspendLambda) create((cd.d0_2) obj, (kotlin.coroutines.Continuation) obj2);
                Object unit = dc.y_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                LoanSuspendLambda lambda = (LoanSuspendLambda) create((x.d2_2) obj, (kotlin.coroutines.Continuation) obj2);
                Object unit = dc.y_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                dc.a_2.e(obj);
                long j = this.groupId;
                // A groupId of 0 skips the loader entirely; for example, groupId 0 returns unit
                // with nothing passed on.
                if (j != 0) {
                    AllocationContext allocationContext = (AllocationContext) this.target;
                    cd.g0_2.z(androidx.lifecycle.x0_2.j(allocationContext), null, null, new GroupDetailsLoader(allocationContext, j, null), 3);
                }
                return dc.y_2.a;
            }

            case 1: {
                dc.a_2.e(obj);
                long j = this.groupId;
                if (j != 0) {
                    BudgetViewModel budgetViewModel = (BudgetViewModel) this.target;
                    fd.y0_2 atomicStateFlow = budgetViewModel.mutableState;
                    Object value;
                    // Reads the current PayoutUiState and builds a copy with one boolean argument
                    // set to true. If i returns false, it reads a fresh value and tries again.
                    do {
                        value = atomicStateFlow.getValue();
                    } while (!atomicStateFlow.i(value, PayoutUiState.copy((PayoutUiState) value, null, null, null, null, null, null, null, null, true, false, null, false, false, null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, false, -1281, 31)));
                    // Passed on only after the loop above has ended with i returning true, so the
                    // routine starts after the flag has been written.
                    cd.g0_2.z(androidx.lifecycle.x0_2.j(budgetViewModel), null, null, new RecoveryRoutine(budgetViewModel, j, null), 3);
                }
                return dc.y_2.a;
            }

            case 2: {
                dc.a_2.e(obj);
                FirestoreViewModel firestoreViewModel = (FirestoreViewModel) this.target;
                // There is no zero check here, unlike kinds 0 and 1, so groupId 0 is passed
                // through as it is.
                cd.g0_2.z(androidx.lifecycle.x0_2.j(firestoreViewModel), null, null, new GroupSubscriptionCheck(firestoreViewModel, this.groupId, null, 1), 3);
                return dc.y_2.a;
            }

            case 3: {
                LoanViewModel loanViewModel = (LoanViewModel) this.target;
                long groupId = this.groupId;
                dc.a_2.e(obj);
                try {
                    Log.d("LoanViewModel", "Checking and marking overdue loans for group " + groupId);
                    // The loans flow is wrapped in FlowWrapper and turned into liveData through
                    // androidx.lifecycle.x0_2.b. Values reaching the observer go to a
                    // UiActionRunner built with this view model, 2 and this groupId.
                    fd.i0_2 loansFlow = loanViewModel.store.getLoansForGroup(groupId);
                    androidx.lifecycle.h0_2 liveData = androidx.lifecycle.x0_2.b(new FlowWrapper(loansFlow, 7));
                    UiActionRunner callback = new UiActionRunner(loanViewModel, 2, groupId);
                    FunctionObserver observer = new FunctionObserver(callback);
                    // Each run of this branch registers a separate observer, each with its own
                    // closeable, so running it twice leaves two observers until the view model is
                    // cleared.
                    liveData.e(observer);
                    // The observer goes when the view model is cleared (its screen's entry leaves the back stack).
                    loanViewModel.addCloseable(() -> liveData.removeObserver(observer));
                } catch (Exception e) {
                    // Failures while setting up the observation are logged and swallowed, and the
                    // branch still returns unit.
                    Log.e("LoanViewModel", "Error checking and marking overdue loans for group " + groupId, e);
                }
                return dc.y_2.a;
            }

            default: {
                dc.a_2.e(obj);
                // The receiver must be an x.d2_2. Its a field supplies the object whose c is
                // called with that object's own k, the groupId and 1.
                x.e2_2 dao = ((x.d2_2) this.target).a;
                dao.c(dao.k, this.groupId, 1);
                return dc.y_2.a;
            }
        }
    }
}
