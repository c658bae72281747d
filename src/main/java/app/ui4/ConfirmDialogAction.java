/*
 * Receives three values from a confirm dialog, a Double, an Integer and a Double. It joins them
 * with the group, view model, allocation context, Context and labels held since construction to
 * build a RegularSaveTask. It then passes that task with scope to cd.g0_2.z. The caller always
 * gets dc.y_2.a back, so nothing about the save's outcome returns through this method.
 */
package app.ui4;

import android.content.Context;
import app.data.entities.Group;
import app.viewmodel.AllocationContext;
import app.viewmodel.LoanViewModel;

public final class ConfirmDialogAction implements rc.q_2 {

    public ConfirmDialogAction(cd.d0_2 scope, Group settings, double loanAmount, long dueTimestamp,
                               long loanRecord, LoanViewModel config, AllocationContext policy, Context ledger,
                               String month, rc.a_2 onConfirm, String startDate, String secondsElapsed, String description,
                               String contentDescription, rc.a_2 priority) {
        // Values are stored by position, not by parameter name: the Context parameter fills
        // context, and the next String parameter fills title.
        this.scope = scope;
        this.settings = settings;
        this.amount = loanAmount;
        this.startTime = dueTimestamp;
        this.endTime = loanRecord;
        this.config = config;
        this.policy = policy;
        this.context = ledger;
        this.title = month;
        this.onConfirm = onConfirm;
        this.message = startDate;
        this.confirmLabel = secondsElapsed;
        this.cancelLabel = description;
        this.details = contentDescription;
        this.onDismiss = priority;
    }

    public final cd.d0_2 scope;
    public final Group settings;
    public final LoanViewModel config;
    public final AllocationContext policy;
    public final Context context;
    public final rc.a_2 onConfirm;
    public final String message;
    public final String title;
    public final double amount;
    public final long startTime;
    public final long endTime;
    public final String confirmLabel;
    public final String cancelLabel;
    public final String details;
    public final rc.a_2 onDismiss;

    @Override
    public final Object d(Object obj, Object interestRate, Object i) {

        // The casts require obj to be a Double, interestRate an Integer and i a Double; any other
        // type throws ClassCastException.
        double p1 = (Double) obj;
        int p2 = (Integer) interestRate;
        double p3 = (Double) i;
        // Argument order matters here: p1 and p2 follow amount, p3 comes after policy, and the
        // last argument is null.
        RegularSaveTask confirmDialogAction = new RegularSaveTask(settings, amount, p1, p2,
                startTime, endTime, config, policy, p3, context, title, onConfirm, message, confirmLabel,
                cancelLabel, details, onDismiss, null);
        cd.g0_2.z(this.scope, null, null, confirmDialogAction, 3);
        return dc.y_2.a;
    }
}
