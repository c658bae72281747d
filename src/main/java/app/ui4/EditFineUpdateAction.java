/*
 * Runs when an edited fine is submitted and parses the amount text. If the amount is valid, it
 * starts an UpdateFineCoroutine on scope with the original fine, the new amount, the change from
 * originalAmount, an updated copy and onUpdated. Otherwise it shows invalidAmountMessage as a
 * short toast.
 */
package app.ui4;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;
import app.data.entities.Fine;

public final class EditFineUpdateAction implements rc.Function0 {
    public final Fine fine;
    public final double originalAmount;
    public final cd.d0_2 scope;
    public final Context context;
    public final String invalidAmountMessage;
    public final c1.e1_2 amountText;
    public final c1.e1_2 noteText;
    public final rc.q_2 onUpdated;

    public EditFineUpdateAction(double originalAmount, Context context, c1.e1_2 amountText, c1.e1_2 noteText,
            cd.d0_2 scope, String invalidAmountMessage, Fine fine, rc.q_2 onUpdated) {
        this.fine = fine;
        this.originalAmount = originalAmount;
        this.scope = scope;
        this.context = context;
        this.invalidAmountMessage = invalidAmountMessage;
        this.amountText = amountText;
        this.noteText = noteText;
        this.onUpdated = onUpdated;
    }

    @Override
    public final Object invoke() {
        Double amount = zc.m_2.D((String) this.amountText.getValue());
        Log.d("MeetingDialogs", "EditFineDialog: Update clicked. New amount: " + amount);
        // Rejects a null parse result and any negative amount, such as "-5". NaN also fails the >=
        // test and reaches the toast.
        if (amount != null && amount >= 0.0) {
            double newAmount = amount;
            String note = (String) this.noteText.getValue();
            // The note becomes null when zc.g_2.X returns true for it. Otherwise it is kept
            // exactly as typed.
            String cleanedNote = zc.g_2.X(note) ? null : note;
            Fine fine = this.fine;
            Fine updatedFine = Fine.copy(fine, newAmount, cleanedNote, 935);
            // difference is signed: an original of 50 and a new amount of 80 give 30, while a new
            // amount of 20 gives -30.
            double difference = amount - this.originalAmount;
            UpdateFineCoroutine task = new UpdateFineCoroutine(fine, amount, difference, this.onUpdated, updatedFine,
                    null, 0);
            cd.g0_2.z(this.scope, null, null, task, 3);
        } else {
            Log.w("MeetingDialogs", "EditFineDialog: Invalid amount entered.");
            Toast.makeText(this.context, this.invalidAmountMessage, Toast.LENGTH_SHORT).show();
        }

        return dc.y_2.a;
    }
}
