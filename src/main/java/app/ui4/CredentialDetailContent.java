/*
 * A two-argument callback whose output is picked by kind: kind 0 emits one text built from the
 * R.string.dialog_title_manage_creds template with the member's name. Any other kind emits a group
 * holding four children in order: the R.string.dialog_desc_select_action text, an 8-unit spacer,
 * the member's username formatted through R.string.format_username, and a
 * R.string.dialog_note_encrypted_passwords note in a color read from the composer. Both branches
 * cast the first argument to the composer and the second to a Number of flag bits, and both return
 * dc.y_2.a.
 */
package app.ui4;

import app.data.entities.Member;
import app.function.ErrorMessageFormatter;
import com.vsla.app.R;

public final class CredentialDetailContent implements rc.p_2 {
    /**
     * Selects the branch of invoke: 0 gives the single title text, and every other value gives the
     * four-child group.
     */
    public final int kind;
    public final Member credential;

    public CredentialDetailContent(Member member, int kind) {
        this.kind = kind;
        this.credential = member;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bit of the flag word and whether its two low bits equal 2 go to
                // composer.T; for example, 2 gives (0, false) and 3 gives (1, true). Text is
                // emitted only when T returns true, otherwise W is called instead.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    String name = this.credential.name;
                    String text = u0.d0_2.u(R.string.dialog_title_manage_creds, new Object[]{name}, composer);
                    y0.p7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            default:
                c1.u_2 composer2 = (c1.u_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    k1.h_2 localMap = composer2.m();
                    r1.o_2 companion = r1.o_2.a;
                    r1.r_2 materialized = r1.a_2.c(composer2, companion);
                    q2.g_2.j.getClass();
                    q2.e_2 nodeFactory = q2.f_2.b;
                    // The steps from f0 to q(true) must stay paired and in order: when composer.S
                    // is true the node is made through nodeFactory, otherwise p0 is called. The
                    // five c1.w_2 calls then pass the policy, local map, hash and materialized
                    // modifier with their q2.f_2 keys before any child is emitted.
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    c1.w_2.F(composer2, columnMeasurePolicy, q2.f_2.f);
                    c1.w_2.F(composer2, localMap, q2.f_2.e);
                    c1.w_2.x(composer2, hashCode, q2.f_2.g);
                    c1.w_2.B(composer2, q2.f_2.h);
                    c1.w_2.F(composer2, materialized, q2.f_2.d);
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_desc_select_action, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    b0.c_2.f(composer2, b0.b2_2.e(companion, 8));
                    Member member = this.credential;
                    String memberUsername = member.username;
                    String username = u0.d0_2.u(R.string.format_username, new Object[]{memberUsername}, composer2);
                    c1.f3_2 styleKey = y0.g8_2.a;
                    b3.n0_2 textStyle = ((y0.f8_2) composer2.k(styleKey)).k;
                    // Unlike the other two texts, this call passes f3.k_2.f and the k style read
                    // through styleKey, with flag and mask values (1572864, 131006) that differ
                    // from the default 262142.
                    y0.p7_2.b(username, null, 0L, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572864, 0, 131006);
                    String note = ErrorMessageFormatter.resourceText(companion, 16, composer2, R.string.dialog_note_encrypted_passwords, composer2);
                    b3.n0_2 noteStyle = ((y0.f8_2) composer2.k(styleKey)).l;
                    long color = ((y0.i1_2) composer2.k(y0.j1_2.a)).s;
                    y0.p7_2.b(note, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer2, 0, 0, 131066);
                    // Closes the group opened by f0, and must come after every child text.
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return dc.y_2.a;
        }
    }
}
