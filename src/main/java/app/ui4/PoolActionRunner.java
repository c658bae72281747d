/*
 * Handles a back action on the calculator screen by closing the innermost open layer first.
 * Whatever kind holds, invoke first clears a shown payout result. If there is none, it deselects
 * the current session. Only when neither is open does it call onBack.c().
 */
package app.ui4;

import app.data.entities.CalculatorSession;
import app.viewmodel.CalculatorPayoutResult;
import app.viewmodel.CalculatorViewModel;

public final class PoolActionRunner implements rc.a_2, app.functions.Function0 {
    public final CalculatorViewModel viewModel;
    public final i5.y_2 onBack;
    public final c1.e3_2 poolState;
    public final int kind;
    public final c1.e3_2 blockState;

    public PoolActionRunner(CalculatorViewModel viewModel, i5.y_2 onBack, c1.e3_2 poolState, c1.e3_2 blockState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.poolState = poolState;
        this.blockState = blockState;
    }

    @Override // rc.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example: with a payout result and a session both present, one call clears only
                // the payout. A second call then finds the payout null and deselects the session,
                // and a third reaches onBack. This order means a single back step never skips a
                // layer.
                CalculatorPayoutResult payout = (CalculatorPayoutResult) this.poolState.getValue();
                CalculatorViewModel calculatorViewModel = this.viewModel;
                if (payout != null) {
                    calculatorViewModel.payout.j(null);
                } else if (((CalculatorSession) this.blockState.getValue()) != null) {
                    calculatorViewModel.selectSession(-1L);
                } else {
                    this.onBack.c();
                }
                return dc.y_2.a;
            default:
                CalculatorPayoutResult payout2 = (CalculatorPayoutResult) this.poolState.getValue();
                CalculatorViewModel calculatorViewModel2 = this.viewModel;
                if (payout2 != null) {
                    calculatorViewModel2.payout.j(null);
                } else if (((CalculatorSession) this.blockState.getValue()) != null) {
                    calculatorViewModel2.selectSession(-1L);
                } else {
                    this.onBack.c();
                }
                return dc.y_2.a;
        }
    }
}
