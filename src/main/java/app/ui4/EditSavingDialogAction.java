/*
 * Logs a message for the saving and then runs onDone. Kind 0 logs the dismiss message, and any
 * other kind logs the cancel message.
 */
package app.ui4;

import android.util.Log;

public final class EditSavingDialogAction implements rc.a_2 {

    public final int kind;
    public final app.data.entities.Saving saving;
    public final rc.a_2 onDone;

    public EditSavingDialogAction(app.data.entities.Saving saving, rc.a_2 onDone, int kind) {
        this.kind = kind;
        this.saving = saving;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Both branches call onDone after logging, so the caller's follow-up runs the same way on
        // dismiss and on cancel.
        switch (this.kind) {
            case 0:
                Log.d("MeetingDialogs", "EditSavingDialog dismissed for savingId: " + this.saving.savingId);
                this.onDone.invoke();
                return dc.y_2.a;
            default:
                Log.d("MeetingDialogs", "EditSavingDialog: Cancel clicked for savingId: " + this.saving.savingId);
                this.onDone.invoke();
                return dc.y_2.a;
        }
    }
}
