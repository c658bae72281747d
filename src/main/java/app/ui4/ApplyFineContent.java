/*
 * Supplies the action content of fine and loan forms, with the branch chosen by kind. Each branch
 * takes the composer and an Integer flag word. When composer.T allows it, the branch keeps a
 * FormActionLambda stored through composer.m0, rebuilding it only when a watched input changes or
 * composer.Q returns c1.o_2.a. It then hands that action to a y0.y_2 call. Kinds 0 and 1 come from
 * the general constructor, while the seven-argument constructor always yields kind 2, which the
 * default branch serves.
 */
package app.ui4;

public final class ApplyFineContent implements rc.p_2 {

    /**
     * These four Object fields hold different types per kind; the casts in invoke define them, and
     * a mismatch throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final c1.e1_2 stateOne;
    public final c1.e1_2 stateTwo;
    public final c1.e1_2 stateThree;
    public final int kind;

    public ApplyFineContent(Object first, Object second, c1.e1_2 stateOne, c1.e1_2 stateTwo,
                            c1.e1_2 stateThree, c1.e1_2 third, c1.e1_2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.third = third;
        this.fourth = fourth;
    }

    public ApplyFineContent(String appliedAmount, String amountDefault, String lastStatus, rc.l_2 pendingFines,
                            c1.e1_2 amountError, c1.e1_2 applySelection,
                            c1.e1_2 onLoanChanged) {
        // Field order differs from parameter order: pendingFines goes to second and amountDefault
        // to third, matching the casts the default branch of invoke applies.
        this.kind = 2;
        this.first = appliedAmount;
        this.third = amountDefault;
        this.fourth = lastStatus;
        this.second = pendingFines;
        this.stateOne = amountError;
        this.stateTwo = applySelection;
        this.stateThree = onLoanChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                String amount = (String) this.first;
                rc.l_2 onValidationStatusChanged = (rc.l_2) this.second;
                c1.e1_2 fieldRequestFocus = (c1.e1_2) this.third;
                c1.e1_2 validationState = (c1.e1_2) this.fourth;
                c1.u_2 composer = (c1.u_2) obj;
                int i = ((Integer) obj2).intValue();
                // Bit trace: for a flag word of 2, composer.T gets 0 and false; for 3 it gets 1
                // and true; any word whose low two bits are not 2 passes true.
                if (composer.T(i & 1, (i & 3) != 2)) {
                    // Only amount and onValidationStatusChanged are watched; the other state
                    // holders go into a new FormActionLambda, but a change to them alone keeps the
                    // stored instance.
                    boolean changedInvalidated = composer.g(amount) | composer.g(onValidationStatusChanged);
                    Object cacheValue = composer.Q();
                    // When composer.Q returns c1.o_2.a, the action is built even though no watched
                    // input changed.
                    if (changedInvalidated || cacheValue == c1.o_2.a) {
                        cacheValue = new FormActionLambda(amount, onValidationStatusChanged, stateOne, stateTwo,
                                stateThree, fieldRequestFocus, validationState, 1);
                        composer.m0(cacheValue);
                    }
                    y0.y_2.b((rc.a_2) cacheValue, null, false, null, null, null, null, null, LoanScreens.confirmButtonLabel, composer, 805306368, 510);
                } else {
                    // When composer.T returns false, nothing is built and only composer.W runs.
                    composer.W();
                }
                return dc.y_2.a;
            }

            case 1: {
                rc.a_2 isValidData = (rc.a_2) this.first;
                c1.m1_2 isProcessing = (c1.m1_2) this.second;
                c1.e1_2 statistics = (c1.e1_2) this.third;
                c1.e1_2 contributions = (c1.e1_2) this.fourth;
                c1.u_2 composer = (c1.u_2) obj;
                int i = ((Integer) obj2).intValue();
                if (composer.T(i & 1, (i & 3) != 2)) {
                    // Only isValidData is compared, so isProcessing, statistics and contributions
                    // stay as they were at the last build of the stored action.
                    boolean changed = composer.g(isValidData);
                    Object cacheValue = composer.Q();
                    if (changed || cacheValue == c1.o_2.a) {
                        cacheValue = new FormActionLambda(isValidData, isProcessing, stateOne, stateTwo,
                                stateThree, statistics, contributions, 0);
                        composer.m0(cacheValue);
                    }
                    // Unlike the other branches, this calls y0.y_2.p and passes, through k1.i_2.c,
                    // a cd.m_2 over isProcessing instead of a LoanScreens label.
                    y0.y_2.p((rc.a_2) cacheValue, null, false, null, null, null,
                            k1.i_2.c(1784241569, new cd.m_2(isProcessing, 8), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            }

            default: {
                int i2;
                String newAmount = (String) this.first;
                String newDate = (String) this.third;
                String readerBarcode = (String) this.fourth;
                rc.l_2 onValidationStatusChanged = (rc.l_2) this.second;
                c1.u_2 composer = (c1.u_2) obj;
                i2 = ((Integer) obj2).intValue();
                if (composer.T(i2 & 1, (i2 & 3) != 2)) {
                    // The non-short-circuit OR makes all four composer.g checks run on every call,
                    // whatever the earlier ones return.
                    boolean changed = composer.g(newAmount) | composer.g(newDate);
                    changed |= composer.g(readerBarcode);
                    changed |= composer.g(onValidationStatusChanged);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == c1.o_2.a) {
                        // This FormActionLambda constructor takes the three Strings, the callback
                        // and the three state holders in that order.
                        rc.a_2 formSubmitAction = new FormActionLambda(newAmount,
                                newDate, readerBarcode, onValidationStatusChanged, stateOne, stateTwo, stateThree);
                        composer.m0(formSubmitAction);
                        rememberedValue = formSubmitAction;
                    }
                    rc.a_2 function0 = (rc.a_2) rememberedValue;
                    y0.y_2.b(function0, null, false, null, null, null, null, null, LoanScreens.submitButtonLabel, composer, 805306368, 510);
                    return dc.y_2.a;
                } else {
                    composer.W();
                    return dc.y_2.a;
                }
            }
        }
    }

}
