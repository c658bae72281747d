/*
 * Click handler that validates the edited amount and duration text, builds an updated copy of the
 * loan and launches ScheduleCalcTask in the given coroutine scope. Invalid input instead shows a
 * short toast with the supplied message.
 */
package app.ui4;

import android.content.Context;
import android.widget.Toast;
import base.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.data.entities.Loan;
import functions.Function0;
import functions.RowContent;
import app.queries.MutableState;
import strings.DoubleParser;
import strings.IntParser;

public final class SaveLoanAction implements rc.a_2 {
    /**
     * Subtracted from the new amount to give the principal change passed to the task.
     */
    public final double $baseAmount;
    /**
     * The amount above this threshold becomes the extra charge when the penalty flag is on.
     */
    public final double $penaltyAmount;
    public final Loan $this_with;
    public final CoroutineScope $coroutineScope;
    public final Context $loanT;
    public final String $maxEF;
    public final MutableState $partialData;
    public final MutableState $onFetch;
    public final MutableState $binding;
    public final RowContent $selectedIndex;

    public SaveLoanAction(double baseAmount, double penaltyThreshold, Loan loan, CoroutineScope coroutineScope, Context context, String str, MutableState loanAmountField, MutableState loanDurationField, MutableState isPenaltyEnabled, RowContent onDismiss) {
        this.$baseAmount = baseAmount;
        this.$penaltyAmount = penaltyThreshold;
        this.$this_with = loan;
        this.$coroutineScope = coroutineScope;
        this.$loanT = context;
        this.$maxEF = str;
        this.$partialData = loanAmountField;
        this.$onFetch = loanDurationField;
        this.$binding = isPenaltyEnabled;
        this.$selectedIndex = onDismiss;
    }

    @Override
    public final Object invoke() {
        double newTotalOwed2;
        long dueDate;
        Double amount = DoubleParser.parseOrNull((String) this.$partialData.getValue());
        Integer durationMonths = IntParser.parseOrNull((String) this.$onFetch.getValue());
        // Both fields must parse and be strictly positive; text such as "0", "-5" or "abc" falls
        // through to the toast.
        if (amount != null && amount.doubleValue() > 0.0d && durationMonths != null && durationMonths.intValue() > 0) {
            // This can be negative; for example, an amount of 800 against a base of 1000 gives
            // -200.
            double newPrincipal = amount.doubleValue() - this.$baseAmount;
            if (((Boolean) this.$binding.getValue()).booleanValue()) {
                // For example, an amount of 1200 with a threshold of 1000 gives 200; an amount at
                // or below the threshold gives 0.
                newTotalOwed2 = amount.doubleValue() > this.$penaltyAmount ? amount.doubleValue() - this.$penaltyAmount : 0.0d;
            } else {
                newTotalOwed2 = 0.0d;
            }
            double nonOtherChargesExtraTotal = newTotalOwed2;
            // The due date is recomputed from now only when the duration changes
            if (durationMonths.intValue() != this.$this_with.durationMonths) {
                // A month counts as 30 days. The cast to long comes first because 30 days in
                // milliseconds, 2,592,000,000, already exceeds the int range; 3 months add
                // 7,776,000,000 ms.
                dueDate = System.currentTimeMillis() + (((long) durationMonths.intValue()) * 30 * 24 * 60 * 60 * 1000);
            } else {
                dueDate = this.$this_with.dueDate;
            }
            // The original loan is used as the base of the copy, with the new amount, duration and
            // due date passed in.
            Loan updatedLoan = Loan.copy(this.$this_with, amount, durationMonths, dueDate, null, 0.0d, 32351);
            // The task receives the dismiss callback, the updated loan, the principal change and
            // the extra charge.
            CoroutineLauncher.launch(this.$coroutineScope, null, null, new ScheduleCalcTask(this.$selectedIndex, updatedLoan, newPrincipal, nonOtherChargesExtraTotal, null), 3);
        } else {
            // The toast text is the message string passed to the constructor.
            Toast.makeText(this.$loanT, this.$maxEF, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
