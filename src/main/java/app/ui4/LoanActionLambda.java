/*
 * Takes a name and four Double values and, depending on kind, passes either a SnapshotTask or a
 * SplitAmountCoroutine to cd.g0_2.z together with androidx.lifecycle.x0_2.j of the view model. The
 * SplitAmountCoroutine is passed only when the view model has a current session. The shared
 * loading state is set to false as soon as that call returns, in both branches.
 */
package app.ui4;

import app.data.entities.CalculatorSession;
import app.viewmodel.CalculatorViewModel;
import app.viewmodel.SnapshotTask;
import app.viewmodel.SplitAmountCoroutine;

public final class LoanActionLambda implements rc.s_2 {

    /**
     * Branch selector for e: 0 takes the snapshot path, and every other value takes the split
     * path, which needs a session.
     */
    public final int kind;

    public final CalculatorViewModel viewModel;
    public final c1.e1_2 loadingState;

    public LoanActionLambda(CalculatorViewModel calculatorViewModel, c1.e1_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = calculatorViewModel;
        this.loadingState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // Each of the four values must be a non-null Double: a null throws
                // NullPointerException on unboxing, and any other type throws ClassCastException.
                double dDoubleValue = ((Double) obj2).doubleValue();
                double dDoubleValue2 = ((Double) obj3).doubleValue();
                double dDoubleValue3 = ((Double) obj4).doubleValue();
                double dDoubleValue4 = ((Double) obj5).doubleValue();
                // Throws NullPointerException for a null name before anything is passed on, so the
                // loading state is left untouched in that case.
                str.getClass();
                CalculatorViewModel calculatorViewModel = this.viewModel;
                cd.g0_2.z(androidx.lifecycle.x0_2.j(calculatorViewModel), null, null, new SnapshotTask(str, dDoubleValue, dDoubleValue2, dDoubleValue3, dDoubleValue4, calculatorViewModel, null), 3);
                this.loadingState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                String str = (String) obj;
                double dDoubleValue = ((Double) obj2).doubleValue();
                double dDoubleValue2 = ((Double) obj3).doubleValue();
                double dDoubleValue3 = ((Double) obj4).doubleValue();
                double dDoubleValue4 = ((Double) obj5).doubleValue();
                str.getClass();
                CalculatorViewModel calculatorViewModel = this.viewModel;
                CalculatorSession session = (CalculatorSession) calculatorViewModel.currentSession.getValue();
                // With no current session nothing is started, yet the loading state below is still
                // set to false.
                if (session != null) {
                    cd.g0_2.z(androidx.lifecycle.x0_2.j(calculatorViewModel), null, null, new SplitAmountCoroutine(session, dDoubleValue, dDoubleValue2, dDoubleValue3, dDoubleValue4, calculatorViewModel, null), 3);
                }
                this.loadingState.setValue(Boolean.FALSE);
                break;
            }
        }
        return dc.y_2.a;
    }
}
