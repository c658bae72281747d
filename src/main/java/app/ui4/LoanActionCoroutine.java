/*
 * Suspend lambda with three behaviours chosen by mode, each working on the shared state holder
 * with the stored Context. invoke makes a fresh copy through create and runs its invokeSuspend
 * once with Unit. Mode 0 writes a Boolean into state. Mode 1 shows the message of an ErrorState
 * held in state as a Toast. Mode 2 schedules meeting reminders for the Group held in state.
 */
package app.ui4;

import android.content.Context;
import android.widget.Toast;
import app.data.entities.Group;
import app.sharing.pdf.SecurityHelper;
import app.viewmodel.ErrorState;
import app.viewmodel.SealedResultBase;

public final class LoanActionCoroutine extends jc.i_2 implements rc.p_2<Object, Object, Object> {

    public final Context context;
    public final c1.e1_2 state;
    public final int mode;

    /**
     * Always mode 2. Its parameter order is state then context, the reverse of the four-argument
     * constructor, so the two overloads differ by argument types.
     */
    public LoanActionCoroutine(c1.e1_2 state, Context context, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.mode = 2;
        this.state = state;
        this.context = context;
    }

    /**
     * Accepts any mode; values other than 0 and 1 behave like mode 2 in every switch below.
     */
    public LoanActionCoroutine(Context context, c1.e1_2 state, kotlin.coroutines.Continuation continuation2, int mode) {
        super(2, continuation2);
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation2) {
        switch (this.mode) {
            case 0:
                c1.e1_2 state = this.state;
                Context context = this.context;
                LoanActionCoroutine loanActionCoroutine = new LoanActionCoroutine(context, state, continuation2, 0);
                return loanActionCoroutine;
            case 1:
                c1.e1_2 state2 = this.state;
                Context context2 = this.context;
                LoanActionCoroutine loanActionCoroutine2 = new LoanActionCoroutine(context2, state2, continuation2, 1);
                return loanActionCoroutine2;
            default:
                c1.e1_2 state3 = this.state;
                Context context3 = this.context;
                LoanActionCoroutine loanActionCoroutine3 = new LoanActionCoroutine(state3, context3, continuation2);
                return loanActionCoroutine3;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                cd.d0_2 coroutineScope = (cd.d0_2) scope;
                // The scope argument is only cast and never used; the copy from create runs its
                // body with Unit as the result.
                return ((LoanActionCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(dc.y_2.a);
            case 1:
                cd.d0_2 coroutineScope2 = (cd.d0_2) scope;
                return ((LoanActionCoroutine) create(coroutineScope2, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(dc.y_2.a);
            default:
                cd.d0_2 coroutineScope3 = (cd.d0_2) scope;
                return ((LoanActionCoroutine) create(coroutineScope3, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(dc.y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                dc.a_2.e(result);
                // State becomes true exactly when o() on the mb.f_2 built from this context
                // returns 0, and false for any other return value.
                this.state.setValue(Boolean.valueOf(new mb.f_2(new l5.d_2(this.context, 1)).o() == 0));
                return dc.y_2.a;
            case 1:
                dc.a_2.e(result);
                c1.e1_2 resultState = this.state;
                SealedResultBase value = (SealedResultBase) resultState.getValue();
                // Any value that is not an ErrorState, including null, shows nothing. The duration
                // argument 1 equals Toast.LENGTH_LONG.
                if (value instanceof ErrorState) {
                    value = (SealedResultBase) resultState.getValue();
                    Toast.makeText(
                            this.context,
                            ((ErrorState) value).message,
                            1
                    ).show();
                }
                return dc.y_2.a;
            default:
                dc.a_2.e(result);
                Group group = (Group) this.state.getValue();
                // A null Group skips scheduling; otherwise the context and group are passed with
                // null as the third argument.
                if (group != null) {
                    SecurityHelper.scheduleMeetingReminders(
                            this.context, group,
                            null
                    );
                }
                return dc.y_2.a;
        }
    }
}
