/*
 * Stores a fixed set of arguments when it is built and passes them on to one of two rendering
 * calls when it is invoked with a composer and an Integer. The first constructor sets kind 0 and
 * fills the fields for LoanScreens.showNameTextField. The second sets kind 1 and fills them for
 * y0.y_2.b. Both shapes share the same slots, so a field's type depends on kind, and invoke casts
 * each field back to match. Every call passes defaultBits on unchanged and changedBits with bit 1
 * set.
 */
package app.ui4;

public final class ArgumentForwarder implements rc.p_2 {
    /**
     * These are generic slots, and which argument lands in which slot differs by constructor. Any
     * change to a constructor's mapping must be mirrored in the casts of the matching invoke
     * branch.
     */
    public final Object receiver;
    public final Object callback;
    public final Object title;
    public final Object subtitle;
    public final Object hint;
    public final Object action;
    public final Object dialog;
    public final boolean enabled;
    public final Object trailing;
    public final int changedBits;
    public final int defaultBits;
    public final int kind;

    /**
     * Kind 0 layout: receiver holds name, callback onNameChange, title co_ownerName, subtitle
     * capital, hint errorMessage, action onContactPick, dialog showError and trailing
     * onBiometricToggle.
     */
    public ArgumentForwarder(String name, rc.l_2 onNameChange, String co_ownerName, String capital, String errorMessage, rc.p_2 onContactPick, j0.r0_2 showError, boolean devCanSkipSharing, rc.p_2 onBiometricToggle, int changed, int defaults) {
        this.kind = 0;
        this.receiver = name;
        this.callback = onNameChange;
        this.title = co_ownerName;
        this.subtitle = capital;
        this.hint = errorMessage;
        this.action = onContactPick;
        this.dialog = showError;
        this.enabled = devCanSkipSharing;
        this.trailing = onBiometricToggle;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    /**
     * Kind 1 reshuffles the slots: colors goes into callback and onTextLayout into dialog, unlike
     * kind 0. The default branch of invoke reads them back from these same slots.
     */
    public ArgumentForwarder(rc.a_2 state, r1.r_2 modifier, boolean enabled, y1.l0_2 keyboardOptions, y0.e0_2 onSave, y0.j0_2 colors, v.u_2 autofill, b0.p1_2 boxScope, rc.q_2 onTextLayout, int changed, int defaults) {
        this.kind = 1;
        this.receiver = state;
        this.title = modifier;
        this.enabled = enabled;
        this.subtitle = keyboardOptions;
        this.hint = onSave;
        this.callback = colors;
        this.action = autofill;
        this.trailing = boxScope;
        this.dialog = onTextLayout;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any kind other than 0 takes the default branch, and only the two constructors set kind.
        switch (this.kind) {
            case 0:
                {
                    String name = (String) this.receiver;
                    rc.l_2 onNameChange = (rc.l_2) this.callback;
                    String co_ownerName = (String) this.title;
                    String capital = (String) this.subtitle;
                    String errorMessage = (String) this.hint;
                    rc.p_2 onContactPick = (rc.p_2) this.action;
                    j0.r0_2 showError = (j0.r0_2) this.dialog;
                    rc.p_2 onBiometricToggle = (rc.p_2) this.trailing;
                    c1.u_2 composer = (c1.u_2) p0;
                    ((Integer) p1).getClass();
                    // Bit 1 is forced on before c1.w_2.I is applied; for example, changedBits 6
                    // becomes 7.
                    int updatedChanged = c1.w_2.I(this.changedBits | 1);
                    LoanScreens.showNameTextField(name, onNameChange, co_ownerName, capital, errorMessage, onContactPick, showError, this.enabled, onBiometricToggle, composer, updatedChanged, this.defaultBits);
                    break;
                }
            default:
                {
                    rc.a_2 state = (rc.a_2) this.receiver;
                    r1.r_2 modifier = (r1.r_2) this.title;
                    y1.l0_2 keyboardOptions = (y1.l0_2) this.subtitle;
                    y0.e0_2 onSave = (y0.e0_2) this.hint;
                    y0.j0_2 colors = (y0.j0_2) this.callback;
                    v.u_2 autofill = (v.u_2) this.action;
                    b0.p1_2 boxScope = (b0.p1_2) this.trailing;
                    rc.q_2 onTextLayout = (rc.q_2) this.dialog;
                    c1.u_2 composer = (c1.u_2) p0;
                    ((Integer) p1).getClass();
                    int updatedChanged = c1.w_2.I(this.changedBits | 1);
                    y0.y_2.b(state, modifier, this.enabled, keyboardOptions, onSave, colors, autofill, boxScope, onTextLayout, composer, updatedChanged, this.defaultBits);
                    break;
                }
        }
        // Both branches return the same shared dc.y_2.a value, so the caller cannot tell which
        // branch ran.
        return dc.y_2.a;
    }
}
