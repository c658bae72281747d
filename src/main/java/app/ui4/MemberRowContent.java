/*
 * Draws one of two layouts chosen by kind, using the content object and zero-based index fixed at
 * construction. Kind 0 treats content as a String and shows a row with a one-based "Key N:" label
 * followed by that text. Any other kind treats content as MemberCredentials and shows a column
 * with the numbered member name and three label/value rows for username, temporary password and
 * member code. On both paths, a failed composer check leads to composer.W() instead of the layout.
 */
package app.ui4;

import app.function.ErrorMessageFormatter;
import app.viewmodel.MemberCredentials;
import com.vsla.app.R;

public final class MemberRowContent implements rc.q_2 {
    public final int kind;
    public final int index;
    /**
     * Its runtime type must match kind: a String for 0 and MemberCredentials otherwise, or the
     * cast in d throws ClassCastException.
     */
    public final Object content;

    public MemberRowContent(Object content, int index, int kind) {
        this.kind = kind;
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.content;
                b0.y_2 renderContext = (b0.y_2) scope;
                c1.u_2 composer = (c1.u_2) composerObj;
                int intValue = (Integer) changedObj;
                renderContext.getClass();
                // The 0x11 mask keeps bits 0 and 4. The second argument is false only when bit 4
                // is set and bit 0 is clear, as with flags 16 or 18, and true for 0, 1 or 17.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    r1.r_2 padding = b0.c_2.v(r1.o_2.a, 12).c(b0.b2_2.a);
                    b0.x1_2 align = b0.v1_2.a(b0.i_2.f, r1.c_2.o, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    k1.h_2 currentCompositionLocalMap = composer.m();
                    r1.r_2 materialized = r1.a_2.c(composer, padding);
                    q2.g_2.j.getClass();
                    q2.e_2 composeApplier = q2.f_2.b;
                    // Emit the row node, then set its policy, locals, key hash and modifier
                    composer.f0();
                    if (composer.S) {
                        composer.l(composeApplier);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, align, q2.f_2.f);
                    c1.w_2.F(composer, currentCompositionLocalMap, q2.f_2.e);
                    c1.w_2.x(composer, hashCode, q2.f_2.g);
                    c1.w_2.B(composer, q2.f_2.h);
                    c1.w_2.F(composer, materialized, q2.f_2.d);
                    // The index is stored zero-based, so index 0 is labelled "Key 1:".
                    y0.p7_2.b(ErrorMessageFormatter.join("Key ", this.index + 1, ":"), null, 0L, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    long D = h8.b_2.D(18);
                    // The text gets the colour read from y0.j1_2.a and a size value derived from
                    // 18 through h8.b_2.D.
                    y0.p7_2.b(text, null, ((y0.i1_2) composer.k(y0.j1_2.a)).a, D, null, f3.k_2.k, f3.q_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                    // Closes the row node emitted above.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            }
            default: {
                MemberCredentials memberCredentials = (MemberCredentials) this.content;
                b0.y_2 renderContext = (b0.y_2) scope;
                c1.u_2 composer = (c1.u_2) composerObj;
                int intValue = (Integer) changedObj;
                renderContext.getClass();
                // Same mask test as kind 0, applied to this path's flags.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    r1.o_2 modifierCompanion = r1.o_2.a;
                    r1.r_2 padding2 = b0.c_2.v(modifierCompanion, 12);
                    b0.x_2 horizontal = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    k1.h_2 currentCompositionLocalMap2 = composer.m();
                    r1.r_2 materialized2 = r1.a_2.c(composer, padding2);
                    q2.g_2.j.getClass();
                    q2.e_2 composeApplier2 = q2.f_2.b;
                    // Emit the column node, then set its policy, locals, key hash and modifier
                    composer.f0();
                    if (composer.S) {
                        composer.l(composeApplier2);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, horizontal, q2.f_2.f);
                    c1.w_2.F(composer, currentCompositionLocalMap2, q2.f_2.e);
                    c1.w_2.x(composer, hashCode2, q2.f_2.g);
                    c1.w_2.B(composer, q2.f_2.h);
                    c1.w_2.F(composer, materialized2, q2.f_2.d);
                    // Here too the shown number is index + 1, inserted with memberName into the
                    // format_member_index_name resource, so index 4 is shown as 5.
                    String formatted = u0.d0_2.u(R.string.format_member_index_name, new Object[]{this.index + 1, memberCredentials.memberName}, composer);
                    b3.n0_2 textStyle = ((y0.f8_2) composer.k(y0.g8_2.a)).i;
                    y0.p7_2.b(formatted, b0.c_2.z(modifierCompanion, 0.0F, 0.0F, 0.0F, 4, 7), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                    // Each credential line uses MemberScreens.LabeledValueRow with true as its
                    // third argument. Values come straight from the memberCredentials fields.
                    MemberScreens.LabeledValueRow(u0.d0_2.t(R.string.label_username, composer), memberCredentials.username, true, composer, 384);
                    MemberScreens.LabeledValueRow(u0.d0_2.t(R.string.label_password_colon, composer), memberCredentials.temporaryPassword, true, composer, 384);
                    MemberScreens.LabeledValueRow(u0.d0_2.t(R.string.label_member_code, composer), memberCredentials.memberCode, true, composer, 384);
                    // Closes the column node emitted above.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            }
        }
    }
}
