/*
 * Three composable bodies chosen by mode, sharing the enabled flag and one captured object whose
 * type depends on mode. Mode 0 draws an icon, a spacer and a caption. It shows a locked tile when
 * enabled is false, a done tile when the captured Boolean state is true, and the default tile
 * otherwise. Mode 1 lays out a padded column for one Loan with two rows of figures and a due-date
 * line, and uses enabled to pick the status colour. Any other mode wraps the receiver modifier
 * with a remembered object and returns that modifier instead of Unit.
 */
package app.ui4;

import com.vsla.app.R;
import app.data.entities.Loan;
import app.sharing.pdf.SecurityHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class SmartCollectContent implements rc.q_2 {
    public final boolean enabled;
    public final Object captured;
    public final int mode;



    /**
     * Always mode 0, so recordedState must hold a Boolean for the cast and read in d to succeed.
     */
    public SmartCollectContent(c1.e1_2 recordedState, boolean enabled) {
        this.mode = 0;
        this.enabled = enabled;
        this.captured = recordedState;
    }

    /**
     * captured must match mode or the cast in d throws ClassCastException: a c1.e1_2 for 0, a Loan
     * for 1, an rc.a_2 for any other value.
     */
    public SmartCollectContent(int mode, Object captured, boolean enabled) {
        this.mode = mode;
        this.captured = captured;
        this.enabled = enabled;
    }



    @Override
    public final Object d(Object receiver, Object composerArg, Object changed) {
        int mode = this.mode;
        kotlin.Unit unit = dc.y_2.a;
        r1.o_2 companion = r1.o_2.a;
        boolean enabled = this.enabled;
        Object capturedValue = this.captured;
        switch (mode) {
            case 0:
                c1.e3_2 collectCode = (c1.e1_2) capturedValue;
                b0.y1_2 boxScope = (b0.y1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerArg;
                int intValue = (Integer) changed;
                boxScope.getClass();
                // Masks bits 0x11 of changed, so a value of 16 makes the second argument false;
                // when T fails, W is called below and nothing is drawn.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    // enabled is checked before the state, so a disabled tile shows the locked
                    // caption even when the state holds true.
                    if (!enabled) {
                        composer.b0(-133331164);
                        // All three branches use icon size 18 and spacer 8. They differ only in
                        // icon, description and caption, and each b0 key is matched by q(false).
                        y0.e3_2.b(u0.i0_2.o(), "Locked Feature", b0.b2_2.l(companion, 18), 0L, composer, 432, 8);
                        b0.c_2.f(composer, b0.b2_2.p(companion, 8));
                        y0.p7_2.b("Smart Collect (Premium Only)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.q(false);
                    } else if ((Boolean) collectCode.getValue()) {
                        composer.b0(-132952375);
                        y0.e3_2.b(u0.i0_2.l(), "Done", b0.b2_2.l(companion, 18), 0L, composer, 432, 8);
                        b0.c_2.f(composer, b0.b2_2.p(companion, 8));
                        y0.p7_2.b("Smart Collections Recorded", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.q(false);
                    } else {
                        composer.b0(-132605671);
                        e2.f_2 imageVector = u0.e0_2.d;
                        // The vector is built on first use and stored in the static u0.e0_2.d, so
                        // later compositions and any other reader of that field reuse the same
                        // instance.
                        if (imageVector == null) {
                            e2.e_2 imageVectorBuilder = new e2.e_2("Filled.FlashOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int pathFillType = e2.i0_2.a;
                            y1.n0_2 solidBrush = new y1.n0_2(y1.s_2.b);
                            // Path commands are appended in order and closed with e2.k_2.c, then
                            // added with a solid brush of colour y1.s_2.b.
                            ArrayList arrayList = new ArrayList<>(32);
                            arrayList.add(new e2.o_2(7.0f, 2.0f));
                            arrayList.add(new e2.a0_2(11.0f));
                            arrayList.add(new e2.u_2(3.0f));
                            arrayList.add(new e2.a0_2(9.0f));
                            arrayList.add(new e2.v_2(7.0f, -12.0f));
                            arrayList.add(new e2.u_2(-4.0f));
                            arrayList.add(new e2.v_2(4.0f, -8.0f));
                            arrayList.add(e2.k_2.c);
                            e2.e_2.a(imageVectorBuilder, arrayList, solidBrush);
                            imageVector = imageVectorBuilder.b();
                            u0.e0_2.d = imageVector;
                        }
                        y0.e3_2.b(imageVector, "Smart", b0.b2_2.l(companion, 18), 0L, composer, 432, 8);
                        b0.c_2.f(composer, b0.b2_2.p(companion, 8));
                        y0.p7_2.b("Smart Collect", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.q(false);
                    }
                    return unit;
                }
                composer.W();
                return unit;
            case 1:
                Loan loan = (Loan) capturedValue;
                b0.y_2 layoutScope = (b0.y_2) receiver;
                c1.u_2 composer2 = (c1.u_2) composerArg;
                int intValue2 = (Integer) changed;
                layoutScope.getClass();
                // Uses the same T/W skip rule as mode 0, applied to the Loan layout.
                if (composer2.T(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The column gets padding 12, arrangement b0.i_2.c and alignment r1.c_2.q.
                    r1.r_2 padding = b0.c_2.v(companion, 12);
                    b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer2, 0);
                    int keyHash = Long.hashCode(composer2.T);
                    k1.h_2 currentCompositionLocalMap = composer2.m();
                    r1.r_2 materialize = r1.a_2.c(composer2, padding);
                    q2.g_2.j.getClass();
                    q2.e_2 nodeFactory = q2.f_2.b;
                    // Each layout node here follows the same order. f0 is called, then l with the
                    // node factory or p0 depending on S. Measure policy, locals, key hash, block
                    // and modifier are set last. The key hash is Long.hashCode of field T, read
                    // just before each node.
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    q2.d_2 setMeasurePolicy = q2.f_2.f;
                    c1.w_2.F(composer2, columnPolicy, setMeasurePolicy);
                    q2.d_2 setCompositionLocalMap = q2.f_2.e;
                    c1.w_2.F(composer2, currentCompositionLocalMap, setCompositionLocalMap);
                    Integer compositeKeyHash = keyHash;
                    q2.d_2 setCompositeKeyHash = q2.f_2.g;
                    c1.w_2.x(composer2, compositeKeyHash, setCompositeKeyHash);
                    q2.c_2 setCompositionBlock = q2.f_2.h;
                    c1.w_2.B(composer2, setCompositionBlock);
                    q2.d_2 setModifier = q2.f_2.d;
                    c1.w_2.F(composer2, materialize, setModifier);
                    b0.e_2 rowArrangement = b0.i_2.f;
                    b0.f0_2 rowModifier = b0.b2_2.a;
                    r1.i_2 verticalAlignment = r1.c_2.n;
                    // Both rows use arrangement b0.i_2.f, alignment r1.c_2.n and modifier
                    // b0.b2_2.a. They pass the key hash and block setter to t0.g_2.j, where the
                    // column calls x and B directly.
                    b0.x1_2 rowPolicy = b0.v1_2.a(rowArrangement, verticalAlignment, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.T);
                    k1.h_2 currentCompositionLocalMap2 = composer2.m();
                    r1.r_2 materialize2 = r1.a_2.c(composer2, rowModifier);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    c1.w_2.F(composer2, rowPolicy, setMeasurePolicy);
                    c1.w_2.F(composer2, currentCompositionLocalMap2, setCompositionLocalMap);
                    t0.g_2.j(keyHash2, composer2, setCompositeKeyHash, composer2, setCompositionBlock);
                    c1.w_2.F(composer2, materialize2, setModifier);
                    String loanIdText = u0.d0_2.u(R.string.format_loan_id, new Object[]{loan.loanId}, composer2);
                    c1.f3_2 typography = y0.g8_2.a;
                    // The first row shows the formatted loan id, then the principal with two
                    // decimals, both in typography style k.
                    y0.p7_2.b(loanIdText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) composer2.k(typography)).k, composer2, 0, 0, 131070);
                    y0.p7_2.b(SecurityHelper.formatDecimal(2, loan.principalAmount), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) composer2.k(typography)).k, composer2, 0, 0, 131070);
                    // The three q(true) calls pair with the three f0 calls, in order: first row,
                    // second row, column.
                    composer2.q(true);
                    b0.x1_2 rowPolicy2 = b0.v1_2.a(rowArrangement, verticalAlignment, composer2, 6);
                    int keyHash3 = Long.hashCode(composer2.T);
                    k1.h_2 currentCompositionLocalMap3 = composer2.m();
                    r1.r_2 materialize3 = r1.a_2.c(composer2, rowModifier);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    c1.w_2.F(composer2, rowPolicy2, setMeasurePolicy);
                    c1.w_2.F(composer2, currentCompositionLocalMap3, setCompositionLocalMap);
                    t0.g_2.j(keyHash3, composer2, setCompositeKeyHash, composer2, setCompositionBlock);
                    c1.w_2.F(composer2, materialize3, setModifier);
                    // The second row shows the repaid amount with two decimals inside the paid
                    // string, then the status text, both based on style l.
                    String format = SecurityHelper.formatDecimal(2, loan.amountRepaid);
                    String paidText = u0.d0_2.u(R.string.format_paid, new Object[]{format}, composer2);
                    y0.p7_2.b(paidText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) composer2.k(typography)).l, composer2, 0, 0, 131070);
                    long statusColor;
                    // The status colour is field w of the y0.j1_2.a colour set when enabled is
                    // true and field q otherwise. Each choice has its own b0 key, and one shared
                    // q(false) follows.
                    if (enabled) {
                        composer2.b0(156725362);
                        statusColor = ((y0.i1_2) composer2.k(y0.j1_2.a)).w;
                    } else {
                        composer2.b0(156726550);
                        statusColor = ((y0.i1_2) composer2.k(y0.j1_2.a)).q;
                    }
                    composer2.q(false);
                    String statusText = u0.d0_2.u(R.string.format_status, new Object[]{loan.status}, composer2);
                    // The chosen colour is merged into style l through b3.n0_2.a along with
                    // f3.k_2.f; the mask 16777210 leaves the other arguments at their defaults.
                    y0.p7_2.b(statusText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, b3.n0_2.a(((y0.f8_2) composer2.k(typography)).l, statusColor, 0L, f3.k_2.f, null, 0L, 0L, null, 16777210), composer2, 0, 0, 131070);
                    composer2.q(true);
                    Object[] objArr = new Object[1];
                    // dueDate is used as epoch milliseconds and shown as day plus short month in
                    // the default locale; for example the fifth of March appears as "05 Mar" in
                    // English.
                    objArr[0] = new SimpleDateFormat("dd MMM", Locale.getDefault()).format(new Date(loan.dueDate));
                    y0.p7_2.b(u0.d0_2.u(R.string.format_due, objArr, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) composer2.k(typography)).l, composer2, 0, 0, 131070);
                    composer2.q(true);
                    return unit;
                }
                composer2.W();
                return unit;
            default:
                rc.a_2 function0 = (rc.a_2) capturedValue;
                r1.r_2 modifier2 = (r1.r_2) receiver;
                c1.u_2 composer6 = (c1.u_2) composerArg;
                ((Integer) changed).getClass();
                composer6.b0(-196777734);
                long colorValue = ((u0.b1_2) composer6.k(u0.c1_2.a)).a;
                // The remembered u0.f_2 is rebuilt when the colour, the function or enabled
                // changes, or when Q returns c1.o_2.a; the | operator keeps all three checks
                // running.
                boolean anyChanged = composer6.f(colorValue) | composer6.g(function0) | composer6.h(enabled);
                Object rememberedValue = composer6.Q();
                if (anyChanged || rememberedValue == c1.o_2.a) {
                    rememberedValue = new u0.f_2(colorValue, function0, enabled);
                    composer6.m0(rememberedValue);
                }
                r1.r_2 clickModifier = v1.g_2.d(modifier2, (rc.l_2) rememberedValue);
                composer6.q(false);
                // Unlike the other modes, this returns the wrapped modifier, so callers get an
                // r1.r_2 rather than Unit.
                return clickModifier;
        }
    }
}
