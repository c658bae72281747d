/*
 * Coroutine body that recomputes the amount for the selected amount type once $res holds a value.
 * For a non-custom type it writes a fixed amount to $amountText and clears $typedAmount; for the
 * custom type it parses $customText instead. create copies every captured value into a new
 * instance bound to the given continuation, and invoke runs that copy's invokeSuspend at once.
 */
package app.ui4;

import app.continuation.Continuation2;
import app.core.CoroutineUtils;
import kotlin.Unit;
import app.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.queries.MutableState;
import app.queries.State;
import app.suspending.SuspendLambdaBase;
import app.text.DoubleParser;

public final class ShareAmountUpdater extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final MutableState $res;
    public final boolean $useThousands;
    public final double $topup;
    public final double $withdrawDeduction;
    public final double $withdrawLimit;
    public final MutableState $selectedType;
    public final MutableState $amountText;
    public final MutableState $typedAmount;
    public final MutableState $customText;

    public ShareAmountUpdater(MutableState mutableState, boolean z, double d, double d2, double d3, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation2 continuation2) {
        super(2, continuation2);
        this.$res = mutableState;
        this.$useThousands = z;
        this.$topup = d;
        this.$withdrawDeduction = d2;
        this.$withdrawLimit = d3;
        this.$selectedType = mutableState2;
        this.$amountText = mutableState3;
        this.$typedAmount = mutableState4;
        this.$customText = mutableState5;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        MutableState mutableState = this.$customText;
        MutableState mutableState2 = this.$typedAmount;
        return new ShareAmountUpdater(this.$res, this.$useThousands, this.$topup, this.$withdrawDeduction, this.$withdrawLimit, this.$selectedType, this.$amountText, mutableState2, mutableState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh copy with its own continuation. The value returned by
        // invokeSuspend is discarded and Unit is returned.
        ShareAmountUpdater updater = (ShareAmountUpdater) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state is touched.
        CoroutineUtils.throwOnFailure(obj);
        // When $res is null, nothing is written and the current amount stays as it is.
        if (this.$res.getValue() != null) {
            State selectedType = this.$selectedType;
            AmountType value = (AmountType) selectedType.getValue();
            double amount = 0.0d;
            MutableState amountText = this.$amountText;
            if (value != AmountType.CUSTOM_AMOUNT) {
                int ordinal = ((AmountType) selectedType.getValue()).ordinal();
                // Ordinal 0 uses the smaller of $topup and $withdrawDeduction, but only when
                // $useThousands is set. Ordinal 2 uses $withdrawLimit, and any other non-custom
                // ordinal keeps 0. Example: topup 500 and deduction 300 give 300 with the flag
                // set, and 0 with it clear.
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        amount = this.$withdrawLimit;
                    }
                } else if (this.$useThousands) {
                    amount = Math.min(this.$topup, this.$withdrawDeduction);
                }
                amountText.setValue(amount);
                this.$typedAmount.setValue(null);
            } else {
                // Text that parseOrNull rejects falls back to 0.0. Unlike the branch above,
                // $typedAmount is left unchanged.
                Double parsed = DoubleParser.parseOrNull((String) this.$customText.getValue());
                amountText.setValue(parsed != null ? parsed.doubleValue() : amount);
            }
        }
        return Unit.INSTANCE;
    }
}
