/*
 * Suspend lambda that takes three numbers and returns a boxed Double computed from them as savings
 * + income - expenses. invoke copies the arguments into the fields of a fresh instance of the same
 * variant and runs invokeSuspend at once. Variant 0 clamps the result at zero, and any other
 * variant returns it unchanged.
 */
package app.viewmodel;

import dc.CoroutineUtils;
import dc.Unit;
import kotlin.coroutines.Continuation;
import jc.SuspendLambdaBase;
import rc.RowContent;

public final class NetSavingsCalculator extends SuspendLambdaBase implements RowContent {
    public double savings;
    public double income;
    public double expenses;
    /**
     * 0 clamps the result at zero; any other value returns it raw.
     */
    public final int variant;

    public NetSavingsCalculator(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = variant;
        // Throws ClassCastException if the first argument is not a Number; the next two must be
        // Numbers as well.
        Number number = (Number) obj;
        switch (i) {
            case 0: {
                double savingsValue = number.doubleValue();
                double parameter1 = ((Number) obj2).doubleValue();
                double parameter2 = ((Number) obj3).doubleValue();
                // A fresh instance per call, so concurrent invocations do not share the three
                // fields.
                NetSavingsCalculator netSavingsCalculator = new NetSavingsCalculator(4, (Continuation) obj4, 0);
                netSavingsCalculator.savings = savingsValue;
                netSavingsCalculator.income = parameter1;
                netSavingsCalculator.expenses = parameter2;
                return netSavingsCalculator.invokeSuspend(Unit.instance);
            }
            default: {
                double savingsValue = number.doubleValue();
                double parameter1 = ((Number) obj2).doubleValue();
                double parameter2 = ((Number) obj3).doubleValue();
                NetSavingsCalculator netSavingsCalculator = new NetSavingsCalculator(4, (Continuation) obj4, 1);
                netSavingsCalculator.savings = savingsValue;
                netSavingsCalculator.income = parameter1;
                netSavingsCalculator.expenses = parameter2;
                return netSavingsCalculator.invokeSuspend(Unit.instance);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                double savings = this.savings;
                double income = this.income;
                double expenses = this.expenses;
                CoroutineUtils.throwOnFailure(obj);
                // Example: 100 + 20 - 150 = -30, which becomes 0.0 here.
                double v = savings + income - expenses;
                // Net savings never drop below zero in this variant.
                return new Double(v < 0.0d ? 0.0d : v);
            }
            default: {
                double savings2 = this.savings;
                double income2 = this.income;
                double expenses2 = this.expenses;
                CoroutineUtils.throwOnFailure(obj);
                // Same inputs give -30.0 here, since this branch applies no floor.
                return new Double(savings2 + income2 - expenses2);
            }
        }
    }
}
