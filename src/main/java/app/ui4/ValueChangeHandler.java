/*
 * Applies one change callback to a single MutableState, with the behaviour fixed by the id given
 * at construction and chosen through the same inverted chain of id != k tests used in
 * FieldContent. Most branches cast the argument to String or Boolean, make a null argument throw,
 * and store it as the new value. Ids 15, 16 and 18 instead flip the Boolean already held, and ids
 * 14 and 17 store the negation of LoanScreens.memberRemoveSlot(state). Id 0 filters the text
 * before storing it. Every branch returns Unit.a.
 */
package app.ui4;

import app.queries.MutableState;
import dc.Unit;
import app.function.d_2;
import rc.Function1;

/**
 * Change handlers that write a field's new value into its state, chosen by {@code id}.
 */
public final class ValueChangeHandler implements Function1 {
    /**
     * Chooses the branch in invoke and, with it, the argument type expected. Ids 0, 4 to 8 and 23
     * to 28 take a String; every other id, including any value outside 0 to 28, takes a Boolean.
     */
    public final int id;
    /**
     * Written exactly once by every invoke call. The toggle branches read it first, and the id 0
     * branch reads it only when rejecting input.
     */
    public final MutableState state;

    /**
     * Neither value is checked here. A branch that later calls a method on a null state throws
     * NullPointerException.
     */
    public ValueChangeHandler(MutableState mutableState, int i) {
        this.id = i;
        this.state = mutableState;
    }

    /**
     * Passing the wrong type for the id throws ClassCastException, for example a Boolean to id 4
     * or a String to id 1. A null argument throws NullPointerException in every branch that calls
     * getClass or booleanValue on it.
     */
    @Override
    public final Object invoke(Object obj) {
        // As in FieldContent, the branch for id k follows the closed id != k block. For example,
        // id 22 passes every test from 0 to 21, fails id != 22, and takes the else that stores the
        // Boolean unchanged.
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        if (id == 4) {
                            String value = (String) obj;
                            // The discarded getClass call makes a null argument throw
                            // NullPointerException before anything is written, so the state never
                            // receives null from this branch. The String branches for ids 5 to 8
                            // and 23 to 28 do the same.
                            value.getClass();
                            this.state.setValue(value);
                            return Unit.a;
                        } else if (id != 5) {
                            if (id != 6) {
                                if (id != 7) {
                                    if (id != 8) {
                                        if (id != 9) {
                                            if (id != 10) {
                                                if (id != 11) {
                                                    if (id != 12) {
                                                        if (id != 13) {
                                                            if (id == 14) {
                                                                // Reached only when id is 14, tested directly with
                                                                // ==.
                                                                Boolean value = (Boolean) obj;
                                                                value.booleanValue();
                                                                // The argument is unboxed, which throws on null, but
                                                                // the stored value is the negation of
                                                                // LoanScreens.memberRemoveSlot(state), not the
                                                                // argument itself; id 17 does the same.
                                                                this.state.setValue(!LoanScreens.memberRemoveSlot(this.state));
                                                                return Unit.a;
                                                            } else if (id != 15) {
                                                                if (id != 16) {
                                                                    if (id != 17) {
                                                                        if (id != 18) {
                                                                            if (id != 19) {
                                                                                if (id != 20) {
                                                                                    if (id != 21) {
                                                                                        if (id != 22) {
                                                                                            if (id != 23) {
                                                                                                if (id != 24) {
                                                                                                    if (id != 25) {
                                                                                                        if (id != 26) {
                                                                                                            if (id != 27) {
                                                                                                                if (id == 28) {
                                                                                                                    // Reached only when id is 28, the last id with its
                                                                                                                    // own branch.
                                                                                                                    String value = (String) obj;
                                                                                                                    value.getClass();
                                                                                                                    this.state.setValue(value);
                                                                                                                    return Unit.a;
                                                                                                                }
                                                                                                                // Shared fallback for any id outside 0 to 28, for
                                                                                                                // example 29 or -1: the argument must be a Boolean
                                                                                                                // and is stored as is.
                                                                                                                Boolean value = (Boolean) obj;
                                                                                                                value.getClass();
                                                                                                                this.state.setValue(value);
                                                                                                                return Unit.a;
                                                                                                            }
                                                                                                            // Ids 27, 26, 25, 24 and 23 reach these five
                                                                                                            // identical String branches in that order down the
                                                                                                            // page. Each stores the text unchanged, with no
                                                                                                            // filtering.
                                                                                                            String value = (String) obj;
                                                                                                            value.getClass();
                                                                                                            this.state.setValue(value);
                                                                                                            return Unit.a;
                                                                                                        }
                                                                                                        String value = (String) obj;
                                                                                                        value.getClass();
                                                                                                        this.state.setValue(value);
                                                                                                        return Unit.a;
                                                                                                    }
                                                                                                    String value = (String) obj;
                                                                                                    value.getClass();
                                                                                                    this.state.setValue(value);
                                                                                                    return Unit.a;
                                                                                                }
                                                                                                String value = (String) obj;
                                                                                                value.getClass();
                                                                                                this.state.setValue(value);
                                                                                                return Unit.a;
                                                                                            }
                                                                                            String value = (String) obj;
                                                                                            value.getClass();
                                                                                            this.state.setValue(value);
                                                                                            return Unit.a;
                                                                                        } else {
                                                                                            // Reached only when id is 22, through the else of
                                                                                            // the id != 22 test.
                                                                                            Boolean value = (Boolean) obj;
                                                                                            value.booleanValue();
                                                                                            this.state.setValue(value);
                                                                                            return Unit.a;
                                                                                        }
                                                                                    }
                                                                                    // Ids 21, 20 and 19 each store the Boolean argument
                                                                                    // unchanged; booleanValue is called only to make a
                                                                                    // null argument throw.
                                                                                    Boolean value = (Boolean) obj;
                                                                                    value.booleanValue();
                                                                                    this.state.setValue(value);
                                                                                    return Unit.a;
                                                                                }
                                                                                Boolean value = (Boolean) obj;
                                                                                value.booleanValue();
                                                                                this.state.setValue(value);
                                                                                return Unit.a;
                                                                            }
                                                                            Boolean value = (Boolean) obj;
                                                                            value.booleanValue();
                                                                            this.state.setValue(value);
                                                                            return Unit.a;
                                                                        }
                                                                        // Reached only when id is 18. Like ids 15 and 16, it
                                                                        // calls getClass rather than booleanValue for the
                                                                        // null check.
                                                                        Boolean value = (Boolean) obj;
                                                                        value.getClass();
                                                                        MutableState mutableState = this.state;
                                                                        // Flips the value already held rather than storing
                                                                        // the argument: if the state holds true it becomes
                                                                        // false, whatever the argument says. The cast throws
                                                                        // ClassCastException if the state holds a
                                                                        // non-Boolean, and unboxing throws
                                                                        // NullPointerException if it holds null.
                                                                        mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                                                                        return Unit.a;
                                                                    }
                                                                    // Reached only when id is 17; it stores the negation
                                                                    // of LoanScreens.memberRemoveSlot(state), the same
                                                                    // as id 14.
                                                                    Boolean value = (Boolean) obj;
                                                                    value.booleanValue();
                                                                    this.state.setValue(!LoanScreens.memberRemoveSlot(this.state));
                                                                    return Unit.a;
                                                                }
                                                                // Reached only when id is 16; the same flip of the
                                                                // held Boolean as ids 15 and 18.
                                                                Boolean value = (Boolean) obj;
                                                                value.getClass();
                                                                MutableState mutableState = this.state;
                                                                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                                                                return Unit.a;
                                                            } else {
                                                                // Reached when id is 15, through the else of the id
                                                                // != 15 test.
                                                                Boolean value = (Boolean) obj;
                                                                value.getClass();
                                                                MutableState mutableState = this.state;
                                                                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                                                                return Unit.a;
                                                            }
                                                        } else {
                                                            // Reached when id is 13, through the else of the id
                                                            // != 13 test. Ids 9 to 13 all store the Boolean
                                                            // argument unchanged.
                                                            Boolean value = (Boolean) obj;
                                                            value.booleanValue();
                                                            this.state.setValue(value);
                                                            return Unit.a;
                                                        }
                                                    }
                                                    Boolean value = (Boolean) obj;
                                                    value.booleanValue();
                                                    this.state.setValue(value);
                                                    return Unit.a;
                                                }
                                                Boolean value = (Boolean) obj;
                                                value.booleanValue();
                                                this.state.setValue(value);
                                                return Unit.a;
                                            }
                                            Boolean value = (Boolean) obj;
                                            value.booleanValue();
                                            this.state.setValue(value);
                                            return Unit.a;
                                        }
                                        Boolean value = (Boolean) obj;
                                        value.booleanValue();
                                        this.state.setValue(value);
                                        return Unit.a;
                                    }
                                    // Ids 8, 7, 6 and 5 reach these String branches from here
                                    // downward. Each stores the text exactly as given, unlike the
                                    // filtered id 0 branch.
                                    String value = (String) obj;
                                    value.getClass();
                                    this.state.setValue(value);
                                    return Unit.a;
                                }
                                String value = (String) obj;
                                value.getClass();
                                this.state.setValue(value);
                                return Unit.a;
                            }
                            String value = (String) obj;
                            value.getClass();
                            this.state.setValue(value);
                            return Unit.a;
                        } else {
                            String value = (String) obj;
                            value.getClass();
                            this.state.setValue(value);
                            return Unit.a;
                        }
                    }
                    // Ids 3, 2 and 1 store the Boolean argument unchanged.
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    this.state.setValue(value);
                    return Unit.a;
                }
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Unit.a;
            }
            // Reached only when id is 1: id != 0 holds and id != 1 fails.
            Boolean value = (Boolean) obj;
            value.booleanValue();
            this.state.setValue(value);
            return Unit.a;
        }
        // Keeps only digits and dots; input with more than one dot leaves the old value in place.
        String value = (String) obj;
        // The builder comes from d_2.r(value). The loop below appends to whatever it returns and
        // keeps nothing but characters that pass the digit-or-dot test.
        StringBuilder builder = d_2.r(value);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Character.isDigit also accepts digits from other scripts, not just 0 to 9, so such
            // characters pass the filter. Worked example: from "1,250.5" the loop appends 1, 2, 5,
            // 0, the dot and 5, dropping the comma.
            if (Character.isDigit(c) || c == '.') {
                builder.append(c);
            }
        }
        String cleaned = builder.toString();
        // Counts dots across the whole builder result, so any text the builder held before the
        // loop also counts.
        int decimalCount = 0;
        for (int j = 0; j < cleaned.length(); j++) {
            if (cleaned.charAt(j) == '.') {
                decimalCount++;
            }
        }
        // On rejection the state is written back with its own current value, cast to String, so a
        // state holding a non-String throws ClassCastException. Example: "1.2.3" yields at least
        // two dots and is rejected, while a cleaned result of "12." has one dot and is stored.
        this.state.setValue(decimalCount > 1 ? (String) this.state.getValue() : cleaned);
        return Unit.a;
    }
}
