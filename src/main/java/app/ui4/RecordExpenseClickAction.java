/*
 * Click handler for recording an expense. It reads amount, description and source from Compose
 * states, logs them, and either shows `invalidMessage` as a toast or passes the parsed amount with
 * both strings to `onRecord.d`. `isProcessing` is fixed when the handler is built, so a busy flag
 * only takes effect when the handler is rebuilt.
 */
package app.ui4;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class RecordExpenseClickAction implements rc.a_2 {
    public final boolean isProcessing;
    public final rc.q_2 onRecord;
    public final Context context;
    public final String invalidMessage;
    public final c1.e1_2 amountState;
    public final c1.e1_2 descriptionState;
    public final c1.e1_2 sourceState;

    public RecordExpenseClickAction(boolean z, rc.q_2 screenFunction, Context context, String str, c1.e1_2 mutableState, c1.e1_2 mutableState2, c1.e1_2 mutableState3) {
        this.isProcessing = z;
        this.onRecord = screenFunction;
        this.context = context;
        this.invalidMessage = str;
        this.amountState = mutableState;
        this.descriptionState = mutableState2;
        this.sourceState = mutableState3;
    }

    /** As AdvancedProfitRulesContent kind 1 hands its states: androidx's MutableState, which the renderer's c1.e1_2 is. */
    public RecordExpenseClickAction(boolean z, rc.q_2 screenFunction, Context context, String str, androidx.compose.runtime.MutableState amount,
            androidx.compose.runtime.MutableState description, androidx.compose.runtime.MutableState source) {
        this(z, screenFunction, context, str, (c1.e1_2) amount, (c1.e1_2) description, (c1.e1_2) source);
    }

    @Override
    public final Object invoke() {
        // `parse` may be null; the check below treats null as invalid.
        Double parse = zc.m_2.D((String) this.amountState.getValue());
        c1.e3_2 state = this.descriptionState;
        String str = (String) state.getValue();
        c1.e3_2 mutableState = this.sourceState;
        String str2 = (String) mutableState.getValue();
        StringBuilder sb = new StringBuilder("RecordExpenseDialog: Record clicked. Amount: ");
        sb.append(parse);
        sb.append(", Desc: '");
        sb.append(str);
        sb.append("', Source: ");
        sb.append(str2);
        Log.d("MeetingDialogs", sb.toString());
        // Any one condition rejects the click: a null amount, an amount of zero or less, a
        // description that `zc.g_2.X` flags, or `isProcessing` being true. For example, a parsed
        // 25.0 with an accepted description and `isProcessing` false reaches `onRecord`.
        if (parse == null || !(parse.doubleValue() > 0.0d) || zc.g_2.X((String) state.getValue()) || this.isProcessing) {
            Log.w("MeetingDialogs", "RecordExpenseDialog: Invalid amount or description.");
            Toast.makeText(this.context, this.invalidMessage, Toast.LENGTH_SHORT).show();
        } else {
            Log.d("MeetingDialogs", "RecordExpenseDialog: Invoking onRecord.");
            // Description and source are read again from state here rather than reused from the
            // logged copies.
            this.onRecord.d(parse, (String) state.getValue(), (String) mutableState.getValue());
        }
        return dc.y_2.a;
    }
}
