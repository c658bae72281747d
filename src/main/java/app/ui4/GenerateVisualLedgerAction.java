/*
 * Starts building a visual ledger for one ledger id. invoke clears a flag in the given state
 * through LoanScreens.setFlagThree, shows a short toast, and then launches a VisualLedgerJob in
 * the scope obtained from the callback.
 */
package app.ui4;

import android.content.Context;
import android.widget.Toast;
import androidx.lifecycle.x0_2;
import app.functions.Function0;
import app.lang.Unit;
import app.ledger.CoroutineScopes;
import app.queries.MutableState;
import app.viewmodel.DetailsCallback;
import app.viewmodel.VisualLedgerJob;

public final class GenerateVisualLedgerAction implements Function0 {
    public final Context context;
    /**
     * ledgerId and context are passed unchanged to the job, which gets null as its last
     * constructor argument.
     */
    public final long ledgerId;
    public final DetailsCallback loadingState;
    public final MutableState viewModel;

    public GenerateVisualLedgerAction(Context context, DetailsCallback detailsCallback, long j, MutableState mutableState) {
        this.context = context;
        this.loadingState = detailsCallback;
        this.ledgerId = j;
        this.viewModel = mutableState;
    }

    @Override
    public final Object invoke() {
        LoanScreens.setFlagThree(this.viewModel, false);
        Context context = this.context;
        Toast.makeText(context, "Generating Visual Ledger...", Toast.LENGTH_SHORT).show();
        DetailsCallback detailsCallback = this.loadingState;
        // The job is launched and not awaited, so invoke returns right away.
        CoroutineScopes.launch(x0_2.j(detailsCallback), null, null, new VisualLedgerJob(detailsCallback, this.ledgerId, context, null), 3);
        return Unit.INSTANCE;
    }
}
