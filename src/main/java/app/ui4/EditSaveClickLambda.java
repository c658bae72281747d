/*
 * Handles the update click of a saving-edit dialog. It parses the typed amount and rejects a
 * missing or non-positive value with a toast. Otherwise it builds a replacement Saving and starts
 * UpdateSavingCoroutine in the captured scope with the change in amount.
 */
package app.ui4;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.data.entities.Saving;
import app.ledger.CoroutineScopes;
import functions.ScreenFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import text.DoubleParser;

public final class EditSaveClickLambda implements Function0 {

    public final Saving saving;

    /**
     * This is the amount before editing. The difference is measured against this value, not
     * against any field of saving.
     */
    public final double oldAmount;

    public final CoroutineScope scope;

    public final Context context;

    public final String invalidAmountMessage;

    public final MutableState amountText;

    public final ScreenFunction onUpdated;

    public EditSaveClickLambda(Saving saving, double d, CoroutineScope coroutineScope, Context context, String str, MutableState mutableState, ScreenFunction screenFunction) {
        this.saving = saving;
        this.oldAmount = d;
        this.scope = coroutineScope;
        this.context = context;
        this.invalidAmountMessage = str;
        this.amountText = mutableState;
        this.onUpdated = screenFunction;
    }

    @Override
    public final Object invoke() {
        Double amount = DoubleParser.parseOrNull((String) this.amountText.getValue());
        Log.d("MeetingDialogs", "EditSavingDialog: Update clicked. Parsed new amount: " + amount);
        // A null amount or anything not above zero stops here, and nothing is launched.
        if (amount == null || !(amount.doubleValue() > 0.0d)) {
            Log.w("MeetingDialogs", "EditSavingDialog: Invalid amount entered.");
            Toast.makeText(this.context, this.invalidAmountMessage, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        Saving oldSaving = this.saving;
        // Every field except the amount is copied from the original, so the ids, date, shares,
        // meeting and fine data stay as they were.
        Saving updatedSaving = new Saving(
            oldSaving.savingId,
            oldSaving.memberId,
            oldSaving.groupId,
            oldSaving.date,
            amount.doubleValue(),
            oldSaving.sharesBought,
            oldSaving.meetingId,
            oldSaving.fineAppliedAmount,
            oldSaving.finePaid
        );
        // The change is signed: an old amount of 50.0 with a new one of 80.0 gives 30.0, and a new
        // one of 20.0 gives -30.0.
        double diff = amount.doubleValue() - this.oldAmount;
        CoroutineScopes.launch(this.scope, null, null, new UpdateSavingCoroutine(
            this.saving, amount, diff, this.onUpdated, updatedSaving, null, 1
        ), 3);
        return Unit.INSTANCE;
    }
}
