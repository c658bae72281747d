/*
 * Suspend lambda that adds one amount, parameter, to two running totals on an AllocationContext.
 * The addition goes to totalSavingsFlow first and then to a second flow chosen by variant. invoke
 * builds a fresh copy through create and runs invokeSuspend, so each call carries its own owner
 * and amount. Each total is updated by a compare-and-set retry loop. The two totals change in
 * separate steps, so a reader between the steps can see savings already raised while the second
 * total is not.
 */
package app.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import dc.CoroutineUtils;
import dc.Unit;
import fd.AtomicStateFlow;
import kotlin.coroutines.Continuation;
import jc.SuspendLambdaBase;
import app.function.ErrorMessageFormatter;
import rc.Function2;

public final class IncrementTotalsLambda extends SuspendLambdaBase implements Function2 {
    /**
     * 0 and 2 add to totalProfitFlow, 1 adds to totalEmergencyFlow; any value other than 0 or 1
     * behaves like 2.
     */
    public final int variant;
    /**
     * Its flows are the ones updated.
     */
    public final AllocationContext owner;
    /**
     * Added as is; a negative value lowers both totals.
     */
    public final double parameter;

    public IncrementTotalsLambda(AllocationContext owner, double parameter, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.parameter = parameter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0:
                return new IncrementTotalsLambda(owner, parameter, continuation, 0);
            case 1:
                return new IncrementTotalsLambda(owner, parameter, continuation, 1);
            default:
                return new IncrementTotalsLambda(owner, parameter, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((IncrementTotalsLambda) create(scope, completion)).invokeSuspend(Unit.instance);
            case 1:
                return ((IncrementTotalsLambda) create(scope, completion)).invokeSuspend(Unit.instance);
            default:
                return ((IncrementTotalsLambda) create(scope, completion)).invokeSuspend(Unit.instance);
        }
    }

    // Atomically adds the amount to the savings total and to the matching running total.
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0: {
                CoroutineUtils.throwOnFailure(obj);
                // Example for variant 0: savings 100.0 and profit 10.0 with parameter 25.0 become
                // 125.0 and 35.0.
                AllocationContext meetingViewModel = owner;
                AtomicStateFlow atomicStateFlow = meetingViewModel.totalSavingsFlow;
                Object expected;
                // Re-reads until compareAndSetDouble succeeds against the value read, so a
                // concurrent increment is never overwritten.
                do {
                    expected = atomicStateFlow.getValue();
                } while (!ErrorMessageFormatter.compareAndSetDouble(((Number) expected).doubleValue() + parameter, atomicStateFlow, expected));
                AtomicStateFlow atomicStateFlow2 = meetingViewModel.totalProfitFlow;
                Object expected2;
                do {
                    expected2 = atomicStateFlow2.getValue();
                } while (!ErrorMessageFormatter.compareAndSetDouble(((Number) expected2).doubleValue() + parameter, atomicStateFlow2, expected2));
                return Unit.instance;
            }
            case 1: {
                CoroutineUtils.throwOnFailure(obj);
                AllocationContext meetingViewModel = owner;
                AtomicStateFlow atomicStateFlow = meetingViewModel.totalSavingsFlow;
                Object expected;
                do {
                    expected = atomicStateFlow.getValue();
                } while (!ErrorMessageFormatter.compareAndSetDouble(((Number) expected).doubleValue() + parameter, atomicStateFlow, expected));
                // Variant 1 credits the emergency total instead of profit.
                AtomicStateFlow atomicStateFlow2 = meetingViewModel.totalEmergencyFlow;
                Object expected2;
                do {
                    expected2 = atomicStateFlow2.getValue();
                } while (!ErrorMessageFormatter.compareAndSetDouble(((Number) expected2).doubleValue() + parameter, atomicStateFlow2, expected2));
                return Unit.instance;
            }
            // Variant 2 and any unknown value land here and credit profit, just as variant 0 does.
            default: {
                CoroutineUtils.throwOnFailure(obj);
                AllocationContext meetingViewModel = owner;
                AtomicStateFlow atomicStateFlow = meetingViewModel.totalSavingsFlow;
                Object expected;
                do {
                    expected = atomicStateFlow.getValue();
                } while (!ErrorMessageFormatter.compareAndSetDouble(((Number) expected).doubleValue() + parameter, atomicStateFlow, expected));
                AtomicStateFlow atomicStateFlow2 = meetingViewModel.totalProfitFlow;
                Object expected2;
                do {
                    expected2 = atomicStateFlow2.getValue();
                } while (!ErrorMessageFormatter.compareAndSetDouble(((Number) expected2).doubleValue() + parameter, atomicStateFlow2, expected2));
                return Unit.instance;
            }
        }
    }
}
