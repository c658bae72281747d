/*
 * Renders one of three dialog bodies chosen by kind, all reading the same value state. Kind 0
 * shows an icon picked by a Boolean value next to a "Sync Data to Cloud" label. Kind 1 shows a
 * cash verification block with the amount formatted as money between instruction and note texts.
 * Any other kind shows the label_collected_today string above the formatted amount. Each body is
 * emitted only when the check on the low two bits of the incoming integer passes; otherwise the
 * composer's W is called instead.
 */
package app.ui4;

import app.function.ErrorMessageFormatter;
import app.sharing.pdf.SecurityHelper;
import com.vsla.app.R;

public final class CashCountDialogContent implements rc.p_2 {
    public final int kind;
    /**
     * Read as a Boolean when kind is 0 and as a Number otherwise. The state passed in must hold
     * the type that matches kind, or the cast throws ClassCastException.
     */
    public final c1.e3_2 valueState;

    public CashCountDialogContent(final c1.e3_2 state, final int kind) {
        this.kind = kind;
        this.valueState = state;
    }

    @Override
    public final Object invoke(final Object composer, final Object integer) {
        final c1.u_2 composer2 = (c1.u_2) composer;
        final int intValue = (int)integer;
        switch (this.kind) {
            case 0: {
                // The second argument is false only when the low two bits equal 0b10. An incoming
                // 2 gives false, while 0, 1 or 3 give true.
                if (composer2.T(intValue & 0b1, (intValue & 0b11) != 0b10)) {
                    y0.e3_2.b((boolean)this.valueState.getValue() ? u0.j.i() : u0.x_2.k(), "Sync Data to Cloud", null, 0L, composer2, 48, 12);
                }
                else {
                    composer2.W();
                }
                break;
            }
            case 1: {
                if (composer2.T(intValue & 0b1, (intValue & 0b11) != 0b10)) {
                    final b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer2, 0);
                    final int compositeKeyHashCode = Long.hashCode(composer2.T);
                    final k1.h_2 currentCompositionLocalMap = composer2.m();
                    final r1.o_2 b = r1.o_2.a;
                    final r1.r_2 materializeModifier = r1.a_2.c(composer2, b);
                    final q2.e_2 constructor = q2.f_2.b;
                    // All children below are emitted between f0 and q(true). The S flag chooses
                    // between l with the constructor and p0, and the five c1.w_2 calls run after
                    // that choice on both paths.
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    }
                    else {
                        composer2.p0();
                    }

                    c1.w_2.F(composer2, columnMeasurePolicy, q2.f_2.f);
                    c1.w_2.F(composer2, currentCompositionLocalMap, q2.f_2.e);
                    c1.w_2.x(composer2, compositeKeyHashCode, q2.f_2.g);
                    c1.w_2.B(composer2, q2.f_2.h);
                    c1.w_2.F(composer2, materializeModifier, q2.f_2.d);

                    final String a = u0.d0_2.t(R.string.dialog_desc_verify_physical_cash, composer2);
                    y0.p7_2.b(a, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // The question text comes from ErrorMessageFormatter.format, called with the
                    // plain modifier b, 12 and the dialog_q_holding_exactly resource. Its style is
                    // the k entry of the y0.g8_2.a lookup.
                    final String s = ErrorMessageFormatter.format(b, 12, composer2, R.string.dialog_q_holding_exactly, composer2);
                    final c1.f3_2 a2 = y0.g8_2.a;
                    y0.p7_2.b(s, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2)composer2.k(a2)).k, composer2, 0, 0, 131070);
                    final String formatMoney = SecurityHelper.formatMoney(((Number)this.valueState.getValue()).doubleValue());

                    final b3.n0_2 l2 = ((y0.f8_2)composer2.k(a2)).e;
                    final f3.k_2 min = f3.k_2.f;
                    final c1.f3_2 b2 = y0.j1_2.a;
                    // Derives the amount style from the e entry of the y0.g8_2.a lookup. The a
                    // value of the y0.j1_2.a lookup and f3.k_2.f are the arguments it passes in.
                    final b3.n0_2 opposeBackground2 = b3.n0_2.a(l2, ((y0.i1_2)composer2.k(b2)).a, 0L, min, null, 0L, 0L, null, 16777210);
                    y0.p7_2.b(formatMoney, b0.c_2.x(b, 0.0f, 4, 1), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, opposeBackground2, composer2, 48, 0, 131068);

                    final String a3 = u0.d0_2.t(R.string.dialog_note_physical_cash_mismatch, composer2);

                    final b3.n0_2 l3 = ((y0.f8_2)composer2.k(a2)).l;
                    final long w = ((y0.i1_2)composer2.k(b2)).w;
                    // The mismatch note takes the w value of the y0.j1_2.a lookup as its third
                    // argument and the l style. This sets it apart from the two instruction texts
                    // above.
                    y0.p7_2.b(a3, null, w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, l3, composer2, 0, 0, 131066);
                    composer2.q(true);
                }
                else {
                    composer2.W();
                }
                break;
            }
            default: {
                if (composer2.T(intValue & 0b1, (intValue & 0b11) != 0b10)) {
                    final r1.h_2 q = r1.c_2.q;
                    final b0.x_2 columnMeasurePolicy2 = b0.v_2.a(b0.i_2.c, q, composer2, 48);
                    final int compositeKeyHashCode2 = Long.hashCode(composer2.T);
                    final k1.h_2 currentCompositionLocalMap2 = composer2.m();
                    final r1.r_2 materializeModifier2 = r1.a_2.c(composer2, r1.o_2.a);
                    final q2.e_2 constructor2 = q2.f_2.b;

                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(constructor2);
                    }
                    else {
                        composer2.p0();
                    }

                    c1.w_2.F(composer2, columnMeasurePolicy2, q2.f_2.f);
                    c1.w_2.F(composer2, currentCompositionLocalMap2, q2.f_2.e);
                    c1.w_2.x(composer2, compositeKeyHashCode2, q2.f_2.g);
                    c1.w_2.B(composer2, q2.f_2.h);
                    c1.w_2.F(composer2, materializeModifier2, q2.f_2.d);

                    y0.p7_2.b(u0.d0_2.t(R.string.label_collected_today, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2)composer2.k(y0.g8_2.a)).o, composer2, 0, 0, 131070);
                    y0.p7_2.b(SecurityHelper.formatMoney(((Number)this.valueState.getValue()).doubleValue()), null, 0L, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    composer2.q(true);
                }
                else {
                    composer2.W();
                }
                break;
            }
        }
        return dc.y_2.a;
    }

}
