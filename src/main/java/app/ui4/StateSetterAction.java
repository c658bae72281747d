/*
 * No-argument action whose effect depends on mode. Modes 0, 2 and any other write the stored value
 * into a c1.e1_2 state as a draft, Loan or Saving. Mode 1 calls cd.g0_2.z with the view model and
 * draft.
 */
package app.ui4;

import app.data.entities.CalculatorMemberDraft;
import app.data.entities.Loan;
import app.data.entities.Saving;
import app.viewmodel.CalculatorViewModel;

public final class StateSetterAction implements rc.Function0 {

    public final Object state;

    public final Object value;
    public final int mode;


    /**
     * The value's type must fit the mode or the cast in invoke throws ClassCastException: a
     * CalculatorMemberDraft for 0, a Loan for 2, a Saving for other values.
     */
    public StateSetterAction(Object obj, c1.e1_2 state, int mode) {
        this.mode = mode;
        this.value = obj;
        this.state = state;
    }

    /**
     * Puts the view model in the state field, which is where mode 1 casts it back from.
     */
    public StateSetterAction(CalculatorViewModel viewModel, CalculatorMemberDraft draft) {
        this.mode = 1;
        this.state = viewModel;
        this.value = draft;
    }


    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((c1.e1_2) this.state).setValue((CalculatorMemberDraft) this.value);
                return dc.y_2.a;
            case 1:
                CalculatorViewModel viewModel = (CalculatorViewModel) this.state;
                CalculatorMemberDraft draft = (CalculatorMemberDraft) this.value;
                // Passes an aa.c_2 built from viewModel, draft and code 29, together with the
                // object androidx.lifecycle.x0_2.j returns for viewModel, then returns Unit.
                cd.g0_2.z(
                        androidx.lifecycle.x0_2.j(viewModel),
                        null,
                        null,
                        new aa.c_2(viewModel, draft, null, 29),
                        3
                );
                return dc.y_2.a;
            case 2:
                ((c1.e1_2) this.state).setValue((Loan) this.value);
                return dc.y_2.a;
            default:
                ((c1.e1_2) this.state).setValue((Saving) this.value);
                return dc.y_2.a;
        }
    }
}
