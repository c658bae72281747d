/*
 * Filters typed text for one of seven decimal form fields and writes the result into the form
 * state held by the view model. The constructor fixes caseIndex, and invoke uses it to pick a
 * branch. Each branch keeps only digits and dots, counts the dots, and falls back to the field's
 * current value from formStateRef when there are two or more. The text goes into one
 * FormState.copy slot and is offered to viewModel.stateFlow in a loop that retries with a freshly
 * read state until i returns true. Only after that is busyFlag set to false and y_2.a returned.
 */
package app.ui4;

import c1.e1_2;
import dc.y_2;
import fd.y0_2;
import app.function.ErrorMessageFormatter;
import rc.l_2;
import app.viewmodel.DetailsCallback;
import app.viewmodel.FormState;

/**
 * Implements l_2 through invoke. The branches differ only in which FormState field supplies the
 * fallback and which copy slot receives the result.
 */
public final class DecimalFieldAction implements l_2 {
    /**
     * Supplies stateFlow, which is read anew on every pass of each update loop.
     */
    public final DetailsCallback viewModel;
    /**
     * Read only when the filtered text has two or more dots, to get the fallback value; it is a
     * separate holder from viewModel.stateFlow.
     */
    public final e1_2 formStateRef;
    /**
     * Cleared at the end of every branch, once the update loop has exited.
     */
    public final e1_2 busyFlag;
    /**
     * Fixed at construction, so one instance always edits the same field.
     */
    public final int caseIndex;

    /**
     * caseIndex is not range-checked. By the fallback field each branch reads, 0 is the loan to
     * savings ratio, 1 the interest rate, 2 the minimum profit goal, 3 the emergency fund's
     * interest-free days, 4 its overdue rate, 5 its post-grace rate, and any other value the share
     * price. Each branch passes its result in its own copy argument slot.
     */
    public DecimalFieldAction(DetailsCallback viewModel, e1_2 formStateRef, e1_2 busyFlag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.formStateRef = formStateRef;
        this.busyFlag = busyFlag;
    }

    @Override
    public final Object invoke(Object input) {
        // All seven branches run the same filter, dot count, update loop and busyFlag reset.
        switch (caseIndex) {
            case 0: {
                // A null input throws NullPointerException at newValue.length(), and a non-String
                // input throws ClassCastException here. In both cases this happens before
                // stateFlow or busyFlag is touched.
                String newValue = (String) input;

                // Keep only digits and dots
                StringBuilder cleanValue = ErrorMessageFormatter.newBuilder(newValue);
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9, so
                // such digits pass the filter unchanged. Example: "12a.5%" keeps 1, 2, '.' and 5,
                // giving "12.5".
                int length = newValue.length();
                int i = 0;
                while (i < length) {
                    char c = newValue.charAt(i);
                    if (Character.isDigit(c) || c == '.') cleanValue.append(c);
                    i = i + 1;
                }
                String intermediate = cleanValue.toString();

                // Dots are counted after filtering. Zero or one dot is accepted, so "", "." and
                // "5." are all written as they are.
                int count = 0;
                int j = 0;
                while (j < intermediate.length()) {
                    if (intermediate.charAt(j) == '.') count = count + 1;
                    j = j + 1;
                }

                // More than one dot: keep the previous value
                if (count > 1) intermediate = ((FormState) formStateRef.getValue()).loanSavingsRatio;

                // Each pass re-reads stateFlow and its value and builds the copy from that same
                // value, which is also i's first argument. The loop has no retry limit and exits
                // only when i returns true.
                for (;;) {
                    y0_2 curOuter = viewModel.stateFlow;
                    Object currentValue = curOuter.getValue();
                    // The cast throws ClassCastException if stateFlow holds anything other than a
                    // FormState.
                    FormState cur = (FormState) currentValue;
                    // Try to update field state
                    if (curOuter.i(
                            currentValue,
                            FormState.copy(cur, null, null, null, null, null, intermediate, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435423))) {
                        break;
                    }
                }

                // Reached only after i has returned true, so the flag is never cleared before the
                // update is accepted.
                busyFlag.setValue(Boolean.FALSE);
                // Every branch returns this same value; the filtered text itself is not returned.
                return y_2.a;
            }
            // Uses interestRate as the fallback and puts the result in the fourth slot after cur.
            case 1: {
                String newValue = (String) input;

                // Keep only digits and dots
                StringBuilder cleanValue = ErrorMessageFormatter.newBuilder(newValue);
                int length = newValue.length();
                int i = 0;
                while (i < length) {
                    char c = newValue.charAt(i);
                    if (Character.isDigit(c) || c == '.') cleanValue.append(c);
                    i = i + 1;
                }
                // Example: "3,75" loses the comma and becomes "375" with no dots, so 375 is
                // written rather than 3.75.
                String intermediate = cleanValue.toString();

                int count = 0;
                int j = 0;
                while (j < intermediate.length()) {
                    if (intermediate.charAt(j) == '.') count = count + 1;
                    j = j + 1;
                }

                // More than one dot: keep the previous value
                if (count > 1) intermediate = ((FormState) formStateRef.getValue()).interestRate;

                // The first argument to i must be the object that was read, so reuse currentValue
                // rather than reading getValue again.
                for (;;) {
                    y0_2 curOuter = viewModel.stateFlow;
                    Object currentValue = curOuter.getValue();
                    FormState cur = (FormState) currentValue;
                    // Try to update field state
                    if (curOuter.i(
                            currentValue,
                            FormState.copy(cur, null, null, null, intermediate, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435447))) {
                        break;
                    }
                }

                // Same ordering as case 0: cleared only after the loop exits.
                busyFlag.setValue(Boolean.FALSE);
                return y_2.a;
            }
            // Uses minProfitGoal as the fallback and puts the result in the fifteenth slot after
            // cur.
            case 2: {
                String newValue = (String) input;

                // Keep only digits and dots
                StringBuilder cleanValue = ErrorMessageFormatter.newBuilder(newValue);
                int length = newValue.length();
                int i = 0;
                while (i < length) {
                    char c = newValue.charAt(i);
                    if (Character.isDigit(c) || c == '.') cleanValue.append(c);
                    i = i + 1;
                }
                // Example: " 1 000.50 " drops the spaces to give "1000.50", which has one dot and
                // is written as is.
                String intermediate = cleanValue.toString();

                int count = 0;
                int j = 0;
                while (j < intermediate.length()) {
                    if (intermediate.charAt(j) == '.') count = count + 1;
                    j = j + 1;
                }

                // More than one dot: keep the previous value
                if (count > 1) intermediate = ((FormState) formStateRef.getValue()).minProfitGoal;

                // Every slot other than the fifteenth gets null in this copy call.
                for (;;) {
                    y0_2 curOuter = viewModel.stateFlow;
                    Object currentValue = curOuter.getValue();
                    FormState cur = (FormState) currentValue;
                    // Try to update field state
                    if (curOuter.i(
                            currentValue,
                            FormState.copy(cur, null, null, null, null, null, null, null, null, null, null, null, null, null, null, intermediate, null, null, null, null, 264241151))) {
                        break;
                    }
                }

                busyFlag.setValue(Boolean.FALSE);
                return y_2.a;
            }
            // Uses efInterestFreeDays as the fallback and puts the result in the tenth slot after
            // cur. Dots are accepted here as well, so "7.5" is written unchanged.
            case 3: {
                String newValue = (String) input;

                // Keep only digits and dots
                StringBuilder cleanValue = ErrorMessageFormatter.newBuilder(newValue);
                int length = newValue.length();
                int i = 0;
                while (i < length) {
                    char c = newValue.charAt(i);
                    if (Character.isDigit(c) || c == '.') cleanValue.append(c);
                    i = i + 1;
                }
                // Example: "30 days" keeps only "30".
                String intermediate = cleanValue.toString();

                int count = 0;
                int j = 0;
                while (j < intermediate.length()) {
                    if (intermediate.charAt(j) == '.') count = count + 1;
                    j = j + 1;
                }

                // More than one dot: keep the previous value
                if (count > 1) intermediate = ((FormState) formStateRef.getValue()).efInterestFreeDays;

                // Same retry rule as the other branches: loop until i returns true.
                for (;;) {
                    y0_2 curOuter = viewModel.stateFlow;
                    Object currentValue = curOuter.getValue();
                    FormState cur = (FormState) currentValue;
                    // Try to update field state
                    if (curOuter.i(
                            currentValue,
                            FormState.copy(cur, null, null, null, null, null, null, null, null, null, intermediate, null, null, null, null, null, null, null, null, null, 268304383))) {
                        break;
                    }
                }

                busyFlag.setValue(Boolean.FALSE);
                return y_2.a;
            }
            // Uses efOverdueRate as the fallback and puts the result in the thirteenth slot after
            // cur.
            case 4: {
                String newValue = (String) input;

                // Keep only digits and dots
                StringBuilder cleanValue = ErrorMessageFormatter.newBuilder(newValue);
                int length = newValue.length();
                int i = 0;
                while (i < length) {
                    char c = newValue.charAt(i);
                    if (Character.isDigit(c) || c == '.') cleanValue.append(c);
                    i = i + 1;
                }
                // Example: "-2.5" loses the minus sign and becomes "2.5", so no branch can store a
                // sign.
                String intermediate = cleanValue.toString();

                int count = 0;
                int j = 0;
                while (j < intermediate.length()) {
                    if (intermediate.charAt(j) == '.') count = count + 1;
                    j = j + 1;
                }

                // More than one dot: keep the previous value
                if (count > 1) intermediate = ((FormState) formStateRef.getValue()).efOverdueRate;

                // The copy is rebuilt from the fresh cur on each pass, so the other slots come
                // from the latest state rather than from the first read.
                for (;;) {
                    y0_2 curOuter = viewModel.stateFlow;
                    Object currentValue = curOuter.getValue();
                    FormState cur = (FormState) currentValue;
                    // Try to update field state
                    if (curOuter.i(
                            currentValue,
                            FormState.copy(cur, null, null, null, null, null, null, null, null, null, null, null, null, intermediate, null, null, null, null, null, null, 267386879))) {
                        break;
                    }
                }

                busyFlag.setValue(Boolean.FALSE);
                return y_2.a;
            }
            // Uses efPostGraceRate as the fallback and puts the result in the twelfth slot after
            // cur.
            case 5: {
                String newValue = (String) input;

                // Keep only digits and dots
                StringBuilder cleanValue = ErrorMessageFormatter.newBuilder(newValue);
                int length = newValue.length();
                int i = 0;
                while (i < length) {
                    char c = newValue.charAt(i);
                    if (Character.isDigit(c) || c == '.') cleanValue.append(c);
                    i = i + 1;
                }
                // Example: "1e3" drops the 'e' and becomes "13", so exponent notation is not
                // preserved.
                String intermediate = cleanValue.toString();

                int count = 0;
                int j = 0;
                while (j < intermediate.length()) {
                    if (intermediate.charAt(j) == '.') count = count + 1;
                    j = j + 1;
                }

                // More than one dot: keep the previous value
                if (count > 1) intermediate = ((FormState) formStateRef.getValue()).efPostGraceRate;

                // Same loop as the other branches, differing only in the slot that carries
                // intermediate.
                for (;;) {
                    y0_2 curOuter = viewModel.stateFlow;
                    Object currentValue = curOuter.getValue();
                    FormState cur = (FormState) currentValue;
                    // Try to update field state
                    if (curOuter.i(
                            currentValue,
                            FormState.copy(cur, null, null, null, null, null, null, null, null, null, null, null, intermediate, null, null, null, null, null, null, null, 267911167))) {
                        break;
                    }
                }

                busyFlag.setValue(Boolean.FALSE);
                return y_2.a;
            }
            // Any caseIndex outside 0 to 5, negatives included, lands here. Uses sharePrice as the
            // fallback and puts the result in the third slot after cur.
            default: {
                String newValue = (String) input;

                // Keep only digits and dots
                StringBuilder cleanValue = ErrorMessageFormatter.newBuilder(newValue);
                int length = newValue.length();
                int i = 0;
                while (i < length) {
                    char c = newValue.charAt(i);
                    if (Character.isDigit(c) || c == '.') cleanValue.append(c);
                    i = i + 1;
                }
                // Example: "$4.20" drops the dollar sign and becomes "4.20".
                String intermediate = cleanValue.toString();

                int count = 0;
                int j = 0;
                while (j < intermediate.length()) {
                    if (intermediate.charAt(j) == '.') count = count + 1;
                    j = j + 1;
                }

                // More than one dot: keep the previous value
                if (count > 1) intermediate = ((FormState) formStateRef.getValue()).sharePrice;

                // The loop exits only when i returns true for the value it was given.
                for (;;) {
                    y0_2 curOuter = viewModel.stateFlow;
                    Object currentValue = curOuter.getValue();
                    FormState cur = (FormState) currentValue;
                    // Try to update field state
                    if (curOuter.i(
                            currentValue,
                            FormState.copy(cur, null, null, intermediate, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435451))) {
                        break;
                    }
                }

                // Cleared only after the loop, as in every other branch.
                busyFlag.setValue(Boolean.FALSE);
                return y_2.a;
            }
        }
    }
}
