/*
 * Cleans text typed into numeric form fields, with kind picking the field and the rules. Kinds 0,
 * 1 and the default keep only digits and '.', and fall back to a value read from state when more
 * than one dot remains; kind 2 keeps digits only. Kinds 0 to 2 write into viewModel.formState
 * through a read, copy and flow.i retry loop, while the default hands its text to
 * viewModel.onValueChange. Kind 3 takes a Boolean, stores it in state and clears the value through
 * onValueChange when it is false. So kinds 0, 1 and the default read state as a FormState, while
 * kinds 2 and 3 write a Boolean into it.
 */
package app.ui4;

import app.viewmodel.DetailsCallback;
import app.viewmodel.FormState;
import app.function.ErrorMessageFormatter;

public final class DigitsInputHandler2 implements rc.l_2 {
    /**
     * Fixed at construction and picks the switch branch in invoke; any value other than 0 to 3
     * takes the default branch.
     */
    public final int kind;
    public final DetailsCallback viewModel;
    public final c1.e1_2 state;

    public DigitsInputHandler2(DetailsCallback viewModel, c1.e1_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object param) {
        try {
            String it;
            StringBuilder builder;
            int length;
            Object current;
            boolean enabled;
            String filtered;
            int dotCount;
            fd.y0_2 flow;
            FormState currentState;
            FormState newState1;
            switch (kind) {
                case 0:

                    it = (String) param;
                    builder = ErrorMessageFormatter.newBuilder(it);
                    length = it.length();

                    // Keeps digits and dots in their original order, so "$1,250.75" becomes
                    // "1250.75" and "-3" becomes "3"; signs and grouping commas are dropped.
                    for (int index = 0; index < length; ++index) {
                        char ch = it.charAt(index);
                        // Character.isDigit accepts any Unicode decimal digit, not only '0' to
                        // '9', so such digits from other scripts also pass the filter.
                        if (Character.isDigit(ch) || ch == '.') {
                            ((Appendable) builder).append(ch);
                        }
                    }

                    filtered = builder.toString();
                    // An empty or fully filtered-out input gives zero dots and goes on to be
                    // stored as an empty string.
                    dotCount = 0;

                    for (int index = 0; index < filtered.length();
                         ++index) {
                        if (filtered.charAt(index) == '.') {
                            ++dotCount;
                        }
                    }

                    // More than one decimal point: keep the current value.
                    if (dotCount > 1) {
                        // For example, "1.2.3" has two dots, so the stored commission rate is kept.
                        // "1." and "." each have one dot and pass unchanged.
                        filtered = ((FormState) state.getValue()).commissionRate;
                    }

                    flow = viewModel.formState;

                    // Retry until the state update is applied atomically.
                    while (true) {
                        // Each pass re-reads the current value and builds the new state from it,
                        // and the loop ends only when flow.i returns true for that same value, so
                        // a change made between the read and flow.i makes the loop start again
                        // from the newer state.
                        current = flow.getValue();
                        currentState = (FormState) current;
                        // filtered is the only non-null field argument here; kinds 1 and 2 put
                        // their text in other argument slots and pass a different final number.
                        newState1 = FormState.copy(currentState, null, null, null, null, filtered, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435439);

                        if (flow.i(current, newState1)) {
                            break;
                        }
                    }
                    break;
                case 1:

                    it = (String) param;
                    builder = ErrorMessageFormatter.newBuilder(it);
                    length = it.length();

                    for (int index = 0; index < length; ++index) {
                        char ch = it.charAt(index);
                        if (Character.isDigit(ch) || ch == '.') {
                            ((Appendable) builder).append(ch);
                        }
                    }

                    filtered = builder.toString();
                    dotCount = 0;

                    for (int index = 0; index < filtered.length();
                         ++index) {
                        if (filtered.charAt(index) == '.') {
                            ++dotCount;
                        }
                    }

                    String share;
                    // Same dot rule as kind 0, but the fallback is the stored borrowerProfitShare:
                    // "10.5.1" keeps the old share, while "10.5" replaces it.
                    if (dotCount > 1) {
                        share = ((FormState) state.getValue()).borrowerProfitShare;
                    } else {
                        share = filtered;
                    }

                    flow = viewModel.formState;

                    while (true) {
                        current = flow.getValue();
                        currentState = (FormState) current;
                        newState1 = FormState.copy(currentState, null, null, null, null, null, null, share, null, null, null, null, null, null, null, null, null, null, null, null, 268435391);

                        if (flow.i(current, newState1)) {
                            break;
                        }
                    }
                    break;
                case 2:

                    it = (String) param;
                    builder = ErrorMessageFormatter.newBuilder(it);
                    length = it.length();

                    // Digits only, with no dot check: "2,000" becomes "2000" and "1.5" becomes
                    // "15".
                    for (int index = 0; index < length; ++index) {
                        char ch = it.charAt(index);
                        if (Character.isDigit(ch)) {
                            ((Appendable) builder).append(ch);
                        }
                    }

                    filtered = builder.toString();
                    flow = viewModel.formState;

                    while (true) {
                        current = flow.getValue();
                        currentState = (FormState) current;
                        newState1 = FormState.copy(currentState, null, null, null, null, null, null,
                                null, null, null, null, filtered, null, null, null, null, null, null, null, null, 268434431);

                        if (flow.i(current, newState1)) {
                            break;
                        }
                    }

                    // state is set to false only after the loop has stored the digits.
                    state.setValue(Boolean.FALSE);
                    break;
                case 3:

                    Boolean checked = (Boolean) param;
                    // Unboxing throws NullPointerException on a null param, before state is
                    // changed.
                    enabled = checked;
                    state.setValue(checked);
                    if (!enabled) {
                        // Unchecking clears the text by passing an empty string to the same
                        // onValueChange the default kind uses; checking leaves the text as it is.
                        viewModel.onValueChange("");
                    }
                    break;
                default:

                    it = (String) param;
                    builder = ErrorMessageFormatter.newBuilder(it);
                    length = it.length();

                    int index;
                    char ch;
                    for (index = 0; index < length; ++index) {
                        ch = it.charAt(index);
                        if (Character.isDigit(ch) || ch == '.') {
                            ((Appendable) builder).append(ch);
                        }
                    }

                    filtered = builder.toString();
                    dotCount = 0;

                    for (index = 0; index < filtered.length();
                         ++index) {
                        ch = filtered.charAt(index);
                        if (ch == '.') {
                            ++dotCount;
                        }
                    }

                    if (dotCount > 1) {
                        // For this kind the fallback is overdueInterestRate, so "5.5.5" leaves the
                        // rate as it was stored.
                        filtered = ((FormState) state.getValue()).overdueInterestRate;
                    }

                    // Unlike kinds 0 to 2, no copy loop runs here, and onValueChange is called
                    // even when the value is the unchanged fallback.
                    viewModel.onValueChange(filtered);
            }

            return dc.y_2.a;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the compiler see
            // that the catch block cannot end normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from Appendable without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is,
        // without being wrapped.
        throw (T) thrown;
    }
}
