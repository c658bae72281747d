/*
 * Dismiss and cancel handler for the fine edit dialog: it logs which fine the event was for and
 * then runs the wrapped callback, whichever event selected it.
 */
package app.ui4;

import android.util.Log;

public final class FineDialogCallback implements rc.a_2 {
    public final app.data.entities.Fine branch;
    /**
     * Runs once on every invoke, after the log line.
     */
    public final rc.a_2 isRestoring;
    public final int screen;

    public FineDialogCallback(app.data.entities.Fine branch, rc.a_2 xValue, int baseYAbsolute) {
        this.screen = baseYAbsolute;
        this.branch = branch;
        this.isRestoring = xValue;
    }

    @Override
    public final Object invoke() {
        String str;
        // screen only chooses the log text: 0 logs a dismissal, and any other value logs a cancel
        // click.
        switch (this.screen) {
            case 0:
                str = "MeetingDialogs";
                Log.d(str, "EditFineDialog dismissed for fineId: " + this.branch.fineId);
                this.isRestoring.invoke();
                break;
            default:
                str = "MeetingDialogs";
                Log.d(str, "EditFineDialog: Cancel clicked for fineId: " + this.branch.fineId);
                this.isRestoring.invoke();
        }
        return dc.y_2.a;
    }
}
