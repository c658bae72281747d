/*
 * Writes a typed string into one of three fields of the view model's uiState, chosen by
 * fieldIndex: 0, 1, or any other value. Each case reads the current state and builds a copy
 * through MemberLoginUiState.copy$default with only its own string argument set. It repeats until
 * uiState.i accepts the pair.
 */
package app.ui4;

import app.viewmodel.MemberLoginUiState;
import app.viewmodel.MemberLoginViewModel;

public final class SearchFieldUpdater implements rc.l_2 {
    public final int fieldIndex;
    public final MemberLoginViewModel formState;


    public SearchFieldUpdater(final MemberLoginViewModel memberLoginViewModel, final int n) {
        super();
        this.fieldIndex = n;
        this.formState = memberLoginViewModel;
    }

    @Override
    public final Object invoke(final Object suggestions) {
        switch (this.fieldIndex) {
            case 0: {
                // Case 0 places the string as the seventh argument after the state, case 1 as the
                // eighth, and the default case as the ninth. Each case also passes its own mask
                // constant.
                final String lastIndex = (String) suggestions;

                final fd.y0_2 stateFlow = this.formState.uiState;
                Object value;
                // The copy is rebuilt from a fresh getValue on every pass. The loop ends only when
                // i returns true for the value read in that same pass.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, MemberLoginUiState.copy$default((MemberLoginUiState) value, false, null, null, false, null, false, lastIndex, null, null, false, false, 1979)));

                return dc.y_2.a;
            }
            case 1: {
                final String lastIndex2 = (String) suggestions;

                final fd.y0_2 stateFlow2 = this.formState.uiState;
                Object value2;
                do {
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.i(value2, MemberLoginUiState.copy$default((MemberLoginUiState) value2, false, null, null, false, null, false, null, lastIndex2, null, false, false, 1915)));

                return dc.y_2.a;
            }
            default: {
                final String lastIndex3 = (String) suggestions;

                final fd.y0_2 stateFlow3 = this.formState.uiState;
                Object value3;
                do {
                    value3 = stateFlow3.getValue();
                } while (!stateFlow3.i(value3, MemberLoginUiState.copy$default((MemberLoginUiState) value3, false, null, null, false, null, false, null, null, lastIndex3, false, false, 1787)));

                return dc.y_2.a;
            }
        }
    }

}
