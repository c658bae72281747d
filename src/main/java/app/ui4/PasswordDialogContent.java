/*
 * A two-argument callback with two layouts, chosen by the constructor that built it. The
 * seven-argument constructor sets kind 0 and keeps a message and four states. Invoke then emits a
 * scrollable group with an explanation text, two text fields driven by those states, and the
 * message below them when it is not null. The eight-argument constructor sets kind 1 and reuses
 * the same Object fields for an action, content, modifier, trailing content and config, which
 * invoke forwards to y0.q4_2.a, so each branch casts the fields back to its own types.
 */
package app.ui4;

import app.function.ErrorMessageFormatter;
import com.vsla.app.R;

public final class PasswordDialogContent implements rc.p_2 {
    public final int kind;
    /**
     * Holds the message String for kind 0 and the rc.a_2 action for kind 1; the other Object
     * fields are likewise shared between the kinds.
     */
    public final Object title;
    public final Object usernameState;
    public final Object passwordState;
    public final boolean checked;
    public final Object confirmState;
    public final boolean loading;
    public final Object dismissState;

    public PasswordDialogContent(
        boolean checked,
        boolean loading,
        String title,
        c1.e1_2 usernameState,
        c1.e1_2 passwordState,
        c1.e1_2 confirmState,
        c1.e1_2 dismissState
    ) {
        this.kind = 0;
        this.checked = checked;
        this.loading = loading;
        this.title = title;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.dismissState = dismissState;
    }

    /**
     * Kind 1 passes c1.w_2.I(1576375) to y0.q4_2.a rather than anything derived from flags.
     */
    public PasswordDialogContent(
        rc.a_2 onAction,
        k1.d_2 content,
        r1.r_2 modifier,
        boolean checked,
        rc.p_2 trailingContent,
        boolean loading,
        y0.k4_2 config,
        int flags
    ) {
        this.kind = 1;
        this.title = onAction;
        this.usernameState = content;
        this.passwordState = modifier;
        this.checked = checked;
        this.confirmState = trailingContent;
        this.loading = loading;
        this.dismissState = config;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String message = (String) this.title;
                c1.e1_2 usernameState = (c1.e1_2) this.usernameState;
                c1.e1_2 passwordState = (c1.e1_2) this.passwordState;
                c1.e1_2 confirmState = (c1.e1_2) this.confirmState;
                c1.e1_2 dismissState = (c1.e1_2) this.dismissState;
                c1.u_2 composer = (c1.u_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The value from v.o_2.o and companion are combined by v.o_2.r, and that
                    // result is what r1.a_2.c materializes for the group.
                    v.n1_2 scrollState = v.o_2.o(composer);
                    r1.o_2 companion = r1.o_2.a;
                    r1.r_2 scrollModifier = v.o_2.r(companion, scrollState);
                    b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    k1.h_2 localMap = composer.m();
                    r1.r_2 materialized = r1.a_2.c(composer, scrollModifier);
                    q2.g_2.j.getClass();
                    q2.e_2 nodeFactory = q2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, columnMeasurePolicy, q2.f_2.f);
                    c1.w_2.F(composer, localMap, q2.f_2.e);
                    c1.w_2.x(composer, hashCode, q2.f_2.g);
                    c1.w_2.B(composer, q2.f_2.h);
                    c1.w_2.F(composer, materialized, q2.f_2.d);
                    String passwordLabel = u0.d0_2.t(R.string.dialog_desc_first_login_password, composer);
                    c1.f3_2 styleKey = y0.g8_2.a;
                    y0.p7_2.b(passwordLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) composer.k(styleKey)).k, composer, 0, 0, 131070);
                    String label = (String) ErrorMessageFormatter.stateText(companion, 16, composer, usernameState);
                    // passwordState holds a Boolean: true selects g3.e0_2.a, false makes a new
                    // g3.q_2 on each pass. The second field maps dismissState the same way,
                    // written with a negation.
                    boolean booleanValue = ((Boolean) passwordState.getValue()).booleanValue();
                    g3.f0_2 transformation = g3.e0_2.a;
                    g3.f0_2 passwordTransformation = booleanValue ? transformation : new g3.q_2();
                    // The two fields' j0.r0_2 values differ only in the middle argument: 6 here
                    // and 7 for the second field.
                    j0.r0_2 keyboardOptions = new j0.r0_2(7, 6, 115);
                    boolean isError = this.checked;
                    b0.f0_2 onNextAction = b0.b2_2.a;
                    Object valueChange = composer.Q();
                    c1.h_2 composerCompanion = c1.o_2.a;
                    // There is no change check here. A StateUpdater is made only when
                    // composer.Q() yields c1.o_2.a; otherwise the returned object is used as is.
                    if (valueChange == composerCompanion) {
                        // usernameState gets tag 23 here and confirmState gets tag 24 below; the
                        // same tags go to the ContentRenderer built for passwordState and
                        // dismissState.
                        valueChange = new StateUpdater(usernameState, 23);
                        composer.m0(valueChange);
                    }
                    // The first field passes checked both to its PasswordValidationContent and as
                    // its error flag. The second passes loading to its PasswordValidationContent
                    // and the negation of loading in the error slot, so that slot is true whenever
                    // loading is false.
                    y0.z4_2.a(label, (rc.l_2) valueChange, onNextAction, false, false, null, LoanScreens.passwordFieldLabel, null, null, k1.i_2.c(665835799, new ContentRenderer(passwordState, 23), composer), k1.i_2.c(569111911, new PasswordValidationContent(isError, 6), composer), isError, passwordTransformation, keyboardOptions, null, true, 0, 0, null, null, composer, 806879664, 12779904, 8195512);
                    // f is 8 and is used twice: as the value passed to stateText for the second
                    // field, and as the second of the four padding values for the message.
                    float f = 8;
                    String label2 = (String) ErrorMessageFormatter.stateText(companion, f, composer, confirmState);
                    g3.f0_2 passwordTransformation2 = !((Boolean) dismissState.getValue()).booleanValue() ? new g3.q_2() : transformation;
                    j0.r0_2 keyboardOptions2 = new j0.r0_2(7, 7, 115);
                    boolean isLoading = this.loading;
                    boolean notLoading = !this.loading;
                    Object valueChange2 = composer.Q();
                    if (valueChange2 == composerCompanion) {
                        valueChange2 = new StateUpdater(confirmState, 24);
                        composer.m0(valueChange2);
                    }
                    y0.z4_2.a(label2, (rc.l_2) valueChange2, onNextAction, false, false, null, LoanScreens.confirmFieldLabel, null, null, k1.i_2.c(322687488, new ContentRenderer(dismissState, 24), composer), k1.i_2.c(1860311632, new PasswordValidationContent(isLoading, 7), composer), notLoading, passwordTransformation2, keyboardOptions2, null, true, 0, 0, null, null, composer, 806879664, 12779904, 8195512);
                    // Both branches open and close a group with a different fixed key, so the
                    // structure matches whether or not the message is present; for null only an
                    // empty group is recorded.
                    if (message != null) {
                        composer.b0(-1813187875);
                        long w = ((y0.i1_2) composer.k(y0.j1_2.a)).w;
                        b3.n0_2 textStyle = ((y0.f8_2) composer.k(styleKey)).l;
                        y0.p7_2.b(message, b0.c_2.z(companion, 0.0F, f, 0.0F, 0.0F, 13), w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.b0(-1813024908);
                        composer.q(false);
                    }
                    // Closes the group opened with f0, after all children.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            default:
                rc.a_2 onAction = (rc.a_2) this.title;
                k1.d_2 content = (k1.d_2) this.usernameState;
                r1.r_2 modifier = (r1.r_2) this.passwordState;
                rc.p_2 trailingContent = (rc.p_2) this.confirmState;
                y0.k4_2 config = (y0.k4_2) this.dismissState;
                c1.u_2 composer2 = (c1.u_2) obj;
                ((Number) obj2).intValue();
                // Kind 1 ignores the incoming flag bits and forwards checked and loading between
                // the five stored objects.
                y0.q4_2.a(onAction, content, modifier, this.checked, trailingContent, this.loading, config, composer2, c1.w_2.I(1576375));
                return dc.y_2.a;
        }
    }
}
