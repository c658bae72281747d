package app.ui4;

import app.viewmodel.BudgetViewModel;

/** The payout screen's calculate button (kind 0), held by no file: the view model works the payouts out. */
public final class RecalculateAction implements rc.a_2 {
    public final BudgetViewModel viewModel;
    public final int kind;

    public RecalculateAction(BudgetViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.calculatePayouts();
        return kotlin.Unit.INSTANCE;
    }
}
