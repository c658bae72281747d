/*
 * Acts on a chosen calculator session, with kind deciding the action. Kind 0 selects the session
 * by id. Any other kind passes a new BudgetCoroutine for the view model and session to g0_2.z,
 * together with the value of androidx.lifecycle.x0_2.j for the view model.
 */
package app.ui4;

import app.data.entities.CalculatorSession;
import app.viewmodel.BudgetCoroutine;
import app.viewmodel.CalculatorViewModel;
import app.ledger.g0_2;
import dc.Unit;
import rc.Function1;

public final class ViewModelActionLambda implements Function1 {
    public final int kind;
    public final CalculatorViewModel viewModel;

    public ViewModelActionLambda(CalculatorViewModel calculatorViewModel, int i) {
        this.kind = i;
        this.viewModel = calculatorViewModel;
    }

    @Override // rc.Function1
    public final Object invoke(Object obj) {
        CalculatorSession session = (CalculatorSession) obj;
        switch (this.kind) {
            case 0:
                // getClass throws NullPointerException when the session is null, so a null
                // argument fails here before the view model is touched.
                session.getClass();
                this.viewModel.selectSession(session.id);
                return Unit.INSTANCE;
            default:
                session.getClass();
                CalculatorViewModel viewModel = this.viewModel;
                g0_2.z(androidx.lifecycle.x0_2.j(viewModel), null, null, new BudgetCoroutine(viewModel, session, null, 0), 3);
                return Unit.INSTANCE;
        }
    }
}
