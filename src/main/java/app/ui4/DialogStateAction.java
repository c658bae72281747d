/*
 * Holds two state holders and, when invoked, writes to them according to kind, so one class serves
 * many dialog controls that set or reset paired values. Kinds 0 and 1 read the current state
 * before writing. The other kinds write fixed values, some directly and some through LoanScreens
 * or MemberScreens helpers. Every kind returns dc.y_2.a.
 */
package app.ui4;

import java.util.List;

public final class DialogStateAction implements rc.a_2 {

    public final c1.e1_2 firstState;
    public final c1.e1_2 secondState;
    public final int kind;

    public DialogStateAction(c1.e1_2 firstState, c1.e1_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // val1 is never reassigned, so every case that passes it writes null.
        Boolean val1 = null;
        switch (kind) {
            case 0: {
                c1.e1_2 fineAmountInput$delegate = this.firstState;
                Double fineAmount = zc.m_2.D((String) fineAmountInput$delegate.getValue());
                // When zc.m_2.D yields null, 0.0 or less, neither holder changes and the text
                // stays in the input.
                if (((fineAmount != null) && (fineAmount > 0.0))) {
                    c1.e1_2 appliedFineAmounts$delegate = this.secondState;
                    // The new list comes from ec.l_2.E0 over the current list and the amount; the
                    // input is reset to an empty String only after this write.
                    appliedFineAmounts$delegate.setValue(
                            ec.l_2.E0((List) appliedFineAmounts$delegate.getValue(), fineAmount));
                    fineAmountInput$delegate.setValue("");
                }
                return dc.y_2.a;
            }
            case 1: {
                c1.e1_2 isValueInputEnabled$delegate = this.firstState;
                // The flag is flipped first and then read back, so the check below sees the new
                // value.
                isValueInputEnabled$delegate.setValue(!(Boolean) isValueInputEnabled$delegate.getValue());
                // Turning the flag off clears the second holder's text; turning it on leaves the
                // text unchanged.
                if (!(Boolean) isValueInputEnabled$delegate.getValue()) {
                    this.secondState.setValue("");
                }
                return dc.y_2.a;
            }
            case 2: {
                // Kinds 2 and 4 write false then null, while kind 9 writes null to both holders.
                Boolean val0 = false;

                this.firstState.setValue(val0);
                this.secondState.setValue(val1);
                break;
            }
            case 3: {
                Boolean val0 = false;

                this.firstState.setValue(val0);
                this.secondState.setValue(val0);
                break;
            }
            case 4: {
                Boolean val0 = false;

                this.firstState.setValue(val0);
                this.secondState.setValue(val1);
                break;
            }
            case 5: {
                // Kind 5 sets the first holder to null while setting the second to true.
                Boolean val0 = null;

                this.firstState.setValue(val0);
                this.secondState.setValue(true);
                break;
            }
            case 6: {
                Boolean val0 = false;

                // Kinds 6, 7 and 8 run the same steps: LoanScreens.setFlagThree with false on the
                // first holder, then true on the second.
                LoanScreens.setFlagThree(this.firstState, val0);
                Boolean val2 = true;

                this.secondState.setValue(val2);
                break;
            }
            case 7: {
                Boolean val0 = false;

                LoanScreens.setFlagThree(this.firstState, val0);
                Boolean val2 = true;

                this.secondState.setValue(val2);
                break;
            }
            case 8: {
                Boolean val0 = false;

                LoanScreens.setFlagThree(this.firstState, val0);
                Boolean val2 = true;

                this.secondState.setValue(val2);
                break;
            }
            case 9: {
                Boolean val0 = null;

                this.firstState.setValue(val0);
                this.secondState.setValue(val1);
                break;
            }
            case 10: {
                Boolean val0 = false;

                // Kinds 10 to 12 follow the pattern of 6 to 8, but go through
                // MemberScreens.setFlagState instead.
                MemberScreens.setFlagState(this.firstState, val0);
                Boolean val2 = true;

                this.secondState.setValue(val2);
                break;
            }
            case 11: {
                Boolean val0 = false;

                MemberScreens.setFlagState(this.firstState, val0);
                Boolean val2 = true;

                this.secondState.setValue(val2);
                break;
            }
            case 12: {
                Boolean val0 = false;

                MemberScreens.setFlagState(this.firstState, val0);
                Boolean val2 = true;

                this.secondState.setValue(val2);
                break;
            }
            case 13: {
                Boolean val0 = false;

                // Kinds 3, 13 and 14 set both holders to false, and kinds 15 and 16 set false then
                // true.
                this.firstState.setValue(val0);
                this.secondState.setValue(val0);
                break;
            }
            case 14: {
                Boolean val0 = false;

                this.firstState.setValue(val0);
                this.secondState.setValue(val0);
                break;
            }
            case 15: {
                Boolean val0 = false;

                this.firstState.setValue(val0);
                Boolean val2 = true;

                this.secondState.setValue(val2);
                break;
            }
            case 16: {
                Boolean val0 = false;

                this.firstState.setValue(val0);
                Boolean val2 = true;

                this.secondState.setValue(val2);
                break;
            }
            case 17: {
                Boolean val0 = false;

                this.firstState.setValue(val0);
                // Kind 17 writes an empty String, not a Boolean, into the second holder.
                this.secondState.setValue("");
                break;
            }
            default: {
                // Any kind above 17, or any negative kind, lands here.
                MemberScreens.setVisibleState(this.firstState, false);
                Boolean val2 = true;

                this.secondState.setValue(val2);
                break;
            }
        }
        return dc.y_2.a;
    }
}
