/*
 * Writes a string into one field of the form state held in the callback's AtomicStateFlow, with
 * variant choosing the field. Each case reads the current FormState, passes it and the new string
 * to FormState.copy, and retries until compareAndSet succeeds. If another writer updates the flow
 * between the read and the write, the loop retries from the newer state instead of overwriting it.
 */
package app.ui4;

import app.flow.AtomicStateFlow;
import app.functions.Function1;
import app.lang.Unit;
import app.viewmodel.DetailsCallback;
import app.viewmodel.FormState;

public final class StringStateSetter implements Function1 {
    /** Selects which form field the string is written to. */
    public final int variant;
    public final DetailsCallback viewModel;

    public StringStateSetter(DetailsCallback detailsCallback, int i) {
        this.variant = i;
        this.viewModel = detailsCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0, 1 and 2 put the string in the 17th, 18th and 19th of the nineteen value
        // arguments to FormState.copy; any other variant puts it in the first.
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                // getClass() throws NullPointerException on a null string, so null input fails
                // before the flow is read.
                str.getClass();
                AtomicStateFlow atomicStateFlow = this.viewModel.stateFlow;
                Object value;
                FormState formState;
                // If another writer changes the flow between getValue and compareAndSet, the swap
                // fails and the loop builds a new copy from the newer state.
                do {
                    value = atomicStateFlow.getValue();
                    formState = (FormState) value;
                } while (!atomicStateFlow.compareAndSet(value, FormState.copy(formState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, str, null, null, 234881023)));
                return Unit.INSTANCE;
            }
            case 1: {
                String str2 = (String) obj;
                str2.getClass();
                AtomicStateFlow atomicStateFlow2 = this.viewModel.stateFlow;
                Object value2;
                FormState formState2;
                do {
                    value2 = atomicStateFlow2.getValue();
                    formState2 = (FormState) value2;
                } while (!atomicStateFlow2.compareAndSet(value2, FormState.copy(formState2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, str2, null, 201326591)));
                return Unit.INSTANCE;
            }
            case 2: {
                String str3 = (String) obj;
                str3.getClass();
                AtomicStateFlow atomicStateFlow3 = this.viewModel.stateFlow;
                Object value3;
                FormState formState3;
                do {
                    value3 = atomicStateFlow3.getValue();
                    formState3 = (FormState) value3;
                } while (!atomicStateFlow3.compareAndSet(value3, FormState.copy(formState3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, str3, 134217727)));
                return Unit.INSTANCE;
            }
            default: {
                String str4 = (String) obj;
                str4.getClass();
                AtomicStateFlow atomicStateFlow4 = this.viewModel.stateFlow;
                Object value4;
                // This is the same retry written as a single while condition: the read, the copy
                // and the compareAndSet all happen in the test, and the empty body just loops.
                while (!atomicStateFlow4.compareAndSet(value4 = atomicStateFlow4.getValue(), FormState.copy((FormState) value4, str4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435454))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
