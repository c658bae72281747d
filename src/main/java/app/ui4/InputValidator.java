/*
 * Handles one value-change callback for a mutable state, with the kind chosen at construction
 * deciding how the incoming value is treated. Some kinds store text or a Boolean as given, and one
 * flips the stored Boolean. Three log the new text under the MeetingDialogs tag and then store it.
 * The rest accept text only if it is empty or matches a digits-only or a decimal pattern. The
 * state is written at most once per call, so the owning UI sees either the new value or, for
 * rejected text, the previous one.
 */
package app.ui4;

import android.util.Log;
import app.queries.MutableState;
import dc.Unit;
import java.util.regex.Pattern;
import rc.Function1;

public final class InputValidator implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value takes
     * the default branch, which stores the string unchanged.
     */
    public final int kind;
    public final MutableState field;

    /**
     * The state comes first and the kind second, the reverse of the field order.
     */
    public InputValidator(MutableState mutableState, int n2) {
        this.kind = n2;
        this.field = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // The plain text kinds (default, 23, 24, 26, 27 and 28) cast the argument to
                // String and dereference it. A null or non-String argument therefore throws before
                // the state is touched.
                object = (String)object;
                ((String)object).getClass();
                this.field.setValue(object);
                return Unit.INSTANCE;
            }
            case 28: {
                object = (String)object;
                ((String)object).getClass();
                this.field.setValue(object);
                return Unit.INSTANCE;
            }
            case 27: {
                object = (String)object;
                ((String)object).getClass();
                this.field.setValue(object);
                return Unit.INSTANCE;
            }
            case 26: {
                object = (String)object;
                ((String)object).getClass();
                this.field.setValue(object);
                return Unit.INSTANCE;
            }
            // The Boolean kinds (2, 5, 8, 10, 16, 19, 22, 25, and 3 below) unbox the argument only
            // so that null throws. They then store the boxed argument itself.
            case 25: {
                ((Boolean)object).booleanValue();
                this.field.setValue(object);
                return Unit.INSTANCE;
            }
            case 24: {
                object = (String)object;
                ((String)object).getClass();
                this.field.setValue(object);
                return Unit.INSTANCE;
            }
            case 23: {
                object = (String)object;
                ((String)object).getClass();
                this.field.setValue(object);
                return Unit.INSTANCE;
            }
            case 22: {
                ((Boolean)object).booleanValue();
                this.field.setValue(object);
                return Unit.INSTANCE;
            }
            // The digits-only kinds (1, 18 and 21) accept empty text or text matching ^\d*$.
            // Java's \d here covers only 0 to 9, so "120" is stored while "12.5" or "-3" are
            // dropped.
            case 21: {
                String text = (String)object;
                text.getClass();
                // Empty text is stored directly so the user can clear the field, though the
                // pattern would also match it.
                if (text.length() != 0) {
                    Pattern pattern = Pattern.compile("^\\d*$");
                    pattern.getClass();
                    // A non-matching value is ignored without any signal to the caller; the state
                    // simply keeps its old value.
                    if (pattern.matcher(text).matches()) {
                        this.field.setValue(text);
                    }
                } else {
                    this.field.setValue(text);
                }
                return Unit.INSTANCE;
            }
            // The decimal kinds (0, 4, 6, 9, 11, 13, 17 and 20) allow at most one dot, with
            // optional digits on each side. "12.50", "12." and even "." pass, while "1.2.3" or
            // "1,5" are rejected.
            case 20: {
                String text = (String)object;
                text.getClass();
                if (text.length() != 0) {
                    Pattern pattern = Pattern.compile("^\\d*\\.?\\d*$");
                    pattern.getClass();
                    if (pattern.matcher(text).matches()) {
                        this.field.setValue(text);
                    }
                } else {
                    this.field.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ((Boolean)object).booleanValue();
                this.field.setValue(object);
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String)object;
                text.getClass();
                if (text.length() != 0) {
                    Pattern pattern = Pattern.compile("^\\d*$");
                    pattern.getClass();
                    if (pattern.matcher(text).matches()) {
                        this.field.setValue(text);
                    }
                } else {
                    this.field.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String)object;
                text.getClass();
                if (text.length() != 0) {
                    Pattern pattern = Pattern.compile("^\\d*\\.?\\d*$");
                    pattern.getClass();
                    if (pattern.matcher(text).matches()) {
                        this.field.setValue(text);
                    }
                } else {
                    this.field.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((Boolean)object).booleanValue();
                this.field.setValue(object);
                return Unit.INSTANCE;
            }
            case 15: {
                ((Boolean)object).getClass();
                MutableState state = this.field;
                // Kind 15 uses the argument only for its Boolean cast and flips whatever Boolean
                // the state holds, so two calls restore the original. The state must already hold
                // a non-null Boolean.
                state.setValue(!(Boolean)state.getValue());
                return Unit.INSTANCE;
            }
            case 14: {
                object = (String)object;
                ((String)object).getClass();
                // Kinds 7, 12 and 14 log the full new text with a dialog-specific message and then
                // store it unfiltered.
                Log.d((String)"MeetingDialogs", (String)("EditFineDialog: reason changed to '" + (String)object + "'"));
                this.field.setValue(object);
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String)object;
                text.getClass();
                if (text.length() != 0) {
                    Pattern pattern = Pattern.compile("^\\d*\\.?\\d*$");
                    pattern.getClass();
                    if (pattern.matcher(text).matches()) {
                        this.field.setValue(text);
                    }
                } else {
                    this.field.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                object = (String)object;
                ((String)object).getClass();
                Log.d((String)"MeetingDialogs", (String)("RecordExpenseDialog: description changed to '" + (String)object + "'"));
                this.field.setValue(object);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String)object;
                text.getClass();
                if (text.length() != 0) {
                    Pattern pattern = Pattern.compile("^\\d*\\.?\\d*$");
                    pattern.getClass();
                    if (pattern.matcher(text).matches()) {
                        this.field.setValue(text);
                    }
                } else {
                    this.field.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((Boolean)object).booleanValue();
                this.field.setValue(object);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String)object;
                text.getClass();
                if (text.length() != 0) {
                    Pattern pattern = Pattern.compile("^\\d*\\.?\\d*$");
                    pattern.getClass();
                    if (pattern.matcher(text).matches()) {
                        this.field.setValue(text);
                    }
                } else {
                    this.field.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ((Boolean)object).booleanValue();
                this.field.setValue(object);
                return Unit.INSTANCE;
            }
            case 7: {
                object = (String)object;
                ((String)object).getClass();
                Log.d((String)"MeetingDialogs", (String)("ApplyFineDialog: reason changed to '" + (String)object + "'"));
                this.field.setValue(object);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String)object;
                text.getClass();
                if (text.length() != 0) {
                    Pattern pattern = Pattern.compile("^\\d*\\.?\\d*$");
                    pattern.getClass();
                    if (pattern.matcher(text).matches()) {
                        this.field.setValue(text);
                    }
                } else {
                    this.field.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((Boolean)object).booleanValue();
                this.field.setValue(object);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String)object;
                text.getClass();
                if (text.length() != 0) {
                    Pattern pattern = Pattern.compile("^\\d*\\.?\\d*$");
                    pattern.getClass();
                    if (pattern.matcher(text).matches()) {
                        this.field.setValue(text);
                    }
                } else {
                    this.field.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean flag = (Boolean)object;
                flag.getClass();
                this.field.setValue(flag);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Boolean)object).booleanValue();
                this.field.setValue(object);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String)object;
                text.getClass();
                if (text.length() != 0) {
                    Pattern pattern = Pattern.compile("^\\d*$");
                    pattern.getClass();
                    if (pattern.matcher(text).matches()) {
                        this.field.setValue(text);
                    }
                } else {
                    this.field.setValue(text);
                }
                return Unit.INSTANCE;
            }
            // Kind 0 has no body in the switch and continues to the decimal check after it.
            case 0: 
        }
        // This is the same decimal filter as the other decimal kinds; only kind 0 reaches it.
        String text = (String)object;
        text.getClass();
        if (text.length() != 0) {
            Pattern pattern = Pattern.compile("^\\d*\\.?\\d*$");
            pattern.getClass();
            if (pattern.matcher(text).matches()) {
                this.field.setValue(text);
            }
        } else {
            this.field.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
