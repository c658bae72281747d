/*
 * Renders a column with an available-balance line, an amount field, a note field and a duration
 * card, followed by a warning area chosen by the duration flags. The amount, note and
 * admin-confirmation values live in the three c1.e1_2 holders passed in, so the fields read the
 * caller's shared state rather than local copies. Each field's change handler is created once,
 * stored in the composer's slot and reused on later runs. When the check at the top fails, only
 * composer.W() runs and nothing below is emitted.
 */
package app.ui4;

import app.function.ErrorMessageFormatter;
import app.util.AmountFormat;
import com.vsla.app.R;

public final class AmountSummaryContent implements rc.p_2 {
    public final double amount;
    public final boolean enabled;
    public final boolean durationBlocked;
    public final int durationDays;
    public final boolean durationLong;
    public final c1.e1_2 amountInputState;
    public final String label;
    public final c1.e1_2 noteState;
    public final int index;
    public final c1.e1_2 adminConfirmedState;

    public AmountSummaryContent(double amount, boolean enabled, boolean durationBlocked, int durationDays, boolean durationLong, c1.e1_2 amountInputState, String label, c1.e1_2 noteState, int index, c1.e1_2 adminConfirmedState) {
        this.amount = amount;
        this.enabled = enabled;
        this.durationBlocked = durationBlocked;
        this.durationDays = durationDays;
        this.durationLong = durationLong;
        this.amountInputState = amountInputState;
        this.label = label;
        this.noteState = noteState;
        this.index = index;
        this.adminConfirmedState = adminConfirmedState;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        c1.u_2 composer = (c1.u_2) obj;
        int intValue = (Integer) changedObj;
        // composer.T gets bit 0 of the flags and whether the low two bits differ from 2. For flags
        // 2 the second argument is false, and for 0, 1 or 3 it is true.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            v.n1_2 indicatorState = v.o_2.o(composer);
            r1.o_2 modifierCompanion = r1.o_2.a;
            r1.r_2 modifier = v.o_2.r(modifierCompanion, indicatorState);
            b0.x_2 horizontal = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k1.h_2 currentCompositionLocalMap = composer.m();
            r1.r_2 materialized = r1.a_2.c(composer, modifier);
            q2.g_2.j.getClass();
            q2.e_2 composeApplier = q2.f_2.b;
            // Emit the column node, then set its policy, locals, key hash and modifier
            composer.f0();
            if (composer.S) {
                composer.l(composeApplier);
            } else {
                composer.p0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            c1.w_2.F(composer, horizontal, setMeasurePolicy);
            q2.d_2 setLocalMap = q2.f_2.e;
            c1.w_2.F(composer, currentCompositionLocalMap, setLocalMap);
            Integer boxedHashCode = hashCode;
            q2.d_2 setKeyHash = q2.f_2.g;
            c1.w_2.x(composer, boxedHashCode, setKeyHash);
            q2.c_2 setModifierHook = q2.f_2.h;
            c1.w_2.B(composer, setModifierHook);
            q2.d_2 setModifier = q2.f_2.d;
            c1.w_2.F(composer, materialized, setModifier);
            // The balance is formatted with AmountFormat before it goes into the string resource,
            // so the resource receives text rather than a raw double.
            String formatted = u0.d0_2.u(R.string.format_available_ef_balance, new Object[]{AmountFormat.format(this.amount)}, composer);
            c1.f3_2 typographyLocal = y0.g8_2.a;
            b3.n0_2 textStyle = ((y0.f8_2) composer.k(typographyLocal)).j;
            c1.f3_2 colorSchemeLocal = y0.j1_2.a;
            y0.p7_2.b(formatted, null, ((y0.i1_2) composer.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            c1.e1_2 mutableState = this.amountInputState;
            // spacerThenValue is given the modifier companion, 16 and the amount state, and its
            // result is cast to String for the field's current text.
            String str = (String) ErrorMessageFormatter.spacerThenValue(modifierCompanion, 16, composer, mutableState);
            j0.r0_2 textFieldOptions = new j0.r0_2(3, 0, 123);
            b0.f0_2 fillMaxWidth = b0.b2_2.a;
            // The handler is built only when the slot holds the empty marker and is then stored
            // with m0, so later runs reuse the same MemberRowSlotLambda. The handlers in this
            // method use tags 20, 21 and 22, each paired with its own state.
            Object Q = composer.Q();
            c1.h_2 emptySlot = c1.o_2.a;
            if (Q == emptySlot) {
                Q = new MemberRowSlotLambda(mutableState, 20);
                composer.m0(Q);
            }
            // this.label reaches the field through a TextSlotContent built with tag 15.
            // this.enabled is passed in the same argument position that the note field fills with
            // durationBlocked.
            y0.z4_2.a(str, (rc.l_2) Q, fillMaxWidth, false, false, null, LoanScreens.amountLabel, null, null, null, k1.i_2.c(-1028059571, new TextSlotContent(this.label, 15), composer), this.enabled, null, textFieldOptions, null, true, 0, 0, null, null, composer, 1573296, 12779904, 8212408);
            c1.e1_2 mutableState2 = this.noteState;
            String str2 = (String) ErrorMessageFormatter.spacerThenValue(modifierCompanion, 12, composer, mutableState2);
            j0.r0_2 textFieldOptions2 = new j0.r0_2(3, 0, 123);
            Object Q2 = composer.Q();
            if (Q2 == emptySlot) {
                Q2 = new MemberRowSlotLambda(mutableState2, 21);
                composer.m0(Q2);
            }
            rc.l_2 l = (rc.l_2) Q2;
            k1.d_2 noteLabel = LoanScreens.noteLabel;
            // The same durationBlocked flag feeds the note field's argument and, further down,
            // selects the blocked warning.
            boolean c3Value = this.durationBlocked;
            y0.z4_2.a(str2, l, fillMaxWidth, false, false, null, noteLabel, null, null, null, null, c3Value, null, textFieldOptions2, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8216504);
            float f = 8;
            b0.c_2.f(composer, b0.b2_2.e(modifierCompanion, f));
            int d2;
            // d2 is assigned inside the DurationContent arguments, so the single durationDays
            // value both feeds the card and decides below whether the warning area appears.
            y0.y_2.c(null, null, y0.y_2.q(y1.s_2.b(0.5F, ((y0.i1_2) composer.k(colorSchemeLocal)).h), 0L, composer, 0, 14), null, null, k1.i_2.c(-1538041256, new DurationContent(this.index, d2 = this.durationDays, 0), composer), composer, 196608, 27);
            // With durationDays of 0 or less, only an empty b0/q group is written and no spacer or
            // warning is shown. For example, 30 days with durationBlocked false and durationLong
            // true shows the long-duration warning and the confirmation row.
            if (d2 > 0) {
                // Every b0 group opened in these branches is closed by a q(false) on the same
                // path, and each new branch needs its own matching pair.
                composer.b0(1182244106);
                b0.c_2.f(composer, b0.b2_2.e(modifierCompanion, f));
                // Blocked takes precedence: when durationBlocked is true, the long-duration text
                // and checkbox are skipped even if durationLong is also true.
                if (c3Value) {
                    composer.b0(1182330627);
                    String string = u0.d0_2.t(R.string.warning_duration_blocked, composer);
                    long errorColor = ((y0.i1_2) composer.k(colorSchemeLocal)).w;
                    b3.n0_2 textStyle22 = ((y0.f8_2) composer.k(typographyLocal)).l;
                    y0.p7_2.b(string, null, errorColor, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer, 1572864, 0, 131002);
                    composer.q(false);
                } else if (this.durationLong) {
                    composer.b0(1182724048);
                    String string2 = u0.d0_2.t(R.string.warning_duration_long, composer);
                    long d3 = y1.y_2.d(4292363029L);
                    b3.n0_2 l12 = ((y0.f8_2) composer.k(typographyLocal)).l;
                    y0.p7_2.b(string2, null, d3, 0L, null, f3.k_2.e, null, 0L, null, 0L, 0, false, 0, 0, l12, composer, 1573248, 0, 131002);
                    r1.i_2 verticalAlignment = r1.c_2.o;
                    r1.r_2 padding = b0.c_2.z(fillMaxWidth, 0.0F, 4, 0.0F, 0.0F, 13);
                    b0.x1_2 align = b0.v1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    k1.h_2 currentCompositionLocalMap2 = composer.m();
                    r1.r_2 materialized2 = r1.a_2.c(composer, padding);
                    // Emit the row node for the confirmation checkbox
                    composer.f0();
                    if (composer.S) {
                        composer.l(composeApplier);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, align, setMeasurePolicy);
                    c1.w_2.F(composer, currentCompositionLocalMap2, setLocalMap);
                    t0.g_2.j(hashCode2, composer, setKeyHash, composer, setModifierHook);
                    c1.w_2.F(composer, materialized2, setModifier);
                    c1.e1_2 mutableState3 = this.adminConfirmedState;
                    // The checked value is read from adminConfirmedState each time this runs, so
                    // the checkbox always shows what that shared holder currently contains.
                    boolean booleanValue = (Boolean) mutableState3.getValue();
                    Object Q3 = composer.Q();
                    if (Q3 == emptySlot) {
                        Q3 = new MemberRowSlotLambda(mutableState3, 22);
                        composer.m0(Q3);
                    }
                    y0.v0.a(booleanValue, (rc.l_2) Q3, null, false, null, composer, 48);
                    String string3 = u0.d0_2.t(R.string.label_admin_confirms_duration, composer);
                    b3.n0_2 textStyle222 = ((y0.f8_2) composer.k(typographyLocal)).k;
                    y0.p7_2.b(string3, null, 0L, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, textStyle222, composer, 1572864, 0, 131006);
                    // q(true) closes the row node emitted for the checkbox, then q(false) closes
                    // this branch's b0 group.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(1183781148);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(1183799004);
                composer.q(false);
            }
            // Closes the column node emitted at the top.
            composer.q(true);
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }
}
