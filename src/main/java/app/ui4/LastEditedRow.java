/*
 * Renders a row inside a dialog scope. A weighted inner column shows the session name and a "Last
 * edited:" line, and an edit icon button follows it. The row and the column each follow the same
 * pattern: f0, then l or p0 depending on S, then the c1.w_2 writes, ended later by q(true). These
 * must stay paired. Tapping the icon runs a DelegatingAction that holds onEdit and the session.
 */
package app.ui4;

import app.data.entities.CalculatorSession;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Row with the session name, its last edited date and an edit icon button. */
public final class LastEditedRow implements rc.q_2 {
    public final rc.l_2 onEdit;
    public final CalculatorSession entry;

    public LastEditedRow(rc.l_2 onEdit, CalculatorSession calculatorSession) {
        this.onEdit = onEdit;
        this.entry = calculatorSession;
    }

    @Override
    public final Object d(Object a, Object b, Object c) {
        b0.y_2 this$AlertDialog = (b0.y_2) a;
        c1.u_2 composer = (c1.u_2) b;
        int $changed = ((Number) c).intValue();
        this$AlertDialog.getClass();
        // $changed 16 gives (0, false) and 17 gives (1, true); when T rejects them, only W runs
        // and nothing is emitted.
        if (composer.T(1 & $changed, (17 & $changed) != 16)) {
            r1.r_2 modifier = b0.c_2.v(r1.o_2.a, 16).c(b0.b2_2.a);
            b0.x1_2 rowPolicy = b0.v1_2.a(b0.i_2.f, r1.c_2.o, composer, 54);
            int compoundHash = Long.hashCode(composer.T);
            k1.h_2 currentCompositeKeyHash = composer.m();
            r1.r_2 composed = r1.a_2.c(composer, modifier);
            q2.g_2.j.getClass();
            q2.e_2 constructor = q2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, rowPolicy, q2.f_2.f);
            c1.w_2.F(composer, currentCompositeKeyHash, q2.f_2.e);
            c1.w_2.x(composer, compoundHash, q2.f_2.g);
            c1.w_2.B(composer, q2.f_2.h);
            c1.w_2.F(composer, composed, q2.f_2.d);
            // The weight is the constant 1.0, so the message call inside is never reached.
            if (!(1.0f > 0.0f)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.h1_2 weightModifier = new b0.h1_2(1.0f, true);
            b0.x_2 policy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
            int compoundHash2 = Long.hashCode(composer.T);
            k1.h_2 currentCompositeKeyHash2 = composer.m();
            r1.r_2 composed2 = r1.a_2.c(composer, weightModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, policy, q2.f_2.f);
            c1.w_2.F(composer, currentCompositeKeyHash2, q2.f_2.e);
            // For the column, t0.g_2.j takes the compound hash and both q2.f_2 keys in place of
            // the x-then-B pair used for the outer row.
            t0.g_2.j(compoundHash2, composer, q2.f_2.g, composer, q2.f_2.h);
            c1.w_2.F(composer, composed2, q2.f_2.d);
            CalculatorSession entry2 = entry;
            String sessionName = entry2.sessionName;
            c1.f3_2 LocalContentStyle = y0.g8_2.a;
            b3.n0_2 textStyle = ((y0.f8_2) composer.k(LocalContentStyle)).h;
            y0.p7_2.b(sessionName, null, 0L, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 1572864, 0, 131006);
            long lastEdited = entry2.lastEdited;
            // lastEdited is read as milliseconds since the epoch. A new formatter is built on
            // every composition, using the default locale, for a two-digit day, a short month name
            // and a four-digit year.
            String formatted = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(lastEdited));
            String message = t0.g_2.g("Last edited: ", formatted);
            b3.n0_2 labelStyle = ((y0.f8_2) composer.k(LocalContentStyle)).l;
            y0.p7_2.b(message, null, ((y0.i1_2) composer.k(y0.j1_2.a)).s, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // This pairs with the column's f0, and the q(true) after the icon button pairs with
            // the row's f0.
            composer.q(true);
            rc.l_2 onEdit2 = onEdit;
            // A new DelegatingAction with tag 1 is built only when onEdit or the session changed,
            // or when Q returned c1.o_2.a.
            boolean changed = composer.g(onEdit2) | composer.g(entry2);
            Object slot = composer.Q();
            if (changed || slot == c1.o_2.a) {
                slot = new DelegatingAction(onEdit2, entry2, 1);
                composer.m0(slot);
            }
            y0.y_2.e((rc.a_2) slot, null, false, null, null, LoanScreens.editIconContent, composer, 1572864, 62);
            composer.q(true);
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }
}
