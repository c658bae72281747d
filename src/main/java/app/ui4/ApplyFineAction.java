/*
 * Runs when the fine dialog's apply control is chosen: it reads the amount text and a second text
 * holder, checks them, and either hands the values to onApply or shows errorMessage in a short
 * Toast. The kind field picks the check. Kind 0 needs a positive Double from the amount text and a
 * positive Integer from the second holder. Any other kind needs only a positive amount, passes the
 * second text as an optional reason, and logs each step under the MeetingDialogs tag.
 */
package app.ui4;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class ApplyFineAction implements rc.a_2 {

    public final rc.p_2 onApply;
    public final Context context;
    public final c1.e1_2 amountState;
    public final c1.e1_2 reasonState;
    public final String errorMessage;
    public final int kind;

    public ApplyFineAction(rc.p_2 onApply, Context context, String errorMessage, c1.e1_2 amountState,
                           c1.e1_2 reasonState, int kind) {
        this.kind = kind;
        this.onApply = onApply;
        this.context = context;
        this.errorMessage = errorMessage;
        this.amountState = amountState;
        this.reasonState = reasonState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                c1.e1_2 value$delegate = this.amountState;
                Double value = zc.m_2.D((String) value$delegate.getValue());
                c1.e1_2 value$delegate2 = this.reasonState;
                Integer existingFinesOrNull = zc.n_2.M((String) value$delegate2.getValue());
                // All four conditions must hold: if zc.m_2.D yields 50.0 and zc.n_2.M yields 2,
                // onApply receives (50.0, 2); a null, zero or negative result on either side goes
                // to the Toast instead.
                if (value != null && value > 0.0 && existingFinesOrNull != null && existingFinesOrNull > 0) {
                    onApply.invoke(value, existingFinesOrNull);
                } else {
                    Toast.makeText(context, this.errorMessage, Toast.LENGTH_SHORT).show();
                }
                return dc.y_2.a;
            }

            default: {
                c1.e1_2 amountText$delegate = this.amountState;
                Double value = zc.m_2.D((String) amountText$delegate.getValue());
                c1.e1_2 reasonText$delegate = this.reasonState;
                String reason = (String) reasonText$delegate.getValue();
                // When zc.g_2.X reports true for the reason text, null is passed in its place, so
                // onApply receives either null or the text exactly as stored in reasonState.
                String finalReason = zc.g_2.X(reason) ? null : reason;

                Log.d("MeetingDialogs", "ApplyFineDialog: Apply clicked. Amount: " + value + ", Reason: " + finalReason);
                // Only the amount is checked on this path; a null reason still reaches onApply.
                if (value != null && value > 0.0) {
                    Log.d("MeetingDialogs", "ApplyFineDialog: Invoking onApply with amount " + value + ", reason '" + finalReason + "'");
                    onApply.invoke(value, finalReason);
                } else {
                    Log.w("MeetingDialogs", "ApplyFineDialog: Invalid amount entered.");
                    Toast.makeText(context, this.errorMessage, Toast.LENGTH_SHORT).show();
                }

                return dc.y_2.a;
            }
        }
    }
}
