/*
 * Renders a warning line inside a dialog scope. It builds a row that holds an icon, a b0.b2_2.p
 * spacer element and text, with the text formatted from R.string.warning_unallocated_profit. The
 * icon and text both use the w color from y0.j1_2.a, and the text uses style l. Kind 0 reads both
 * names from state objects on each composition. Kind 1 uses the fixed strings it was given and
 * passes Notice to the icon. Otherwise the two branches run the same steps.
 */
package app.ui4;

import com.vsla.app.R;

/** Warning icon followed by the unallocated profit message. */
public final class UnallocatedProfitWarning implements rc.q_2 {
    public final int kind;
    public final double profit;
    public final double bonus;
    public final double target;
    /**
     * This field and secondName hold a c1.e1_2 for kind 0 and a String for kind 1. d casts them
     * according to kind, so the stored type must agree with the constructor that set kind.
     */
    public final Object firstName;
    public final Object secondName;

    // Kind 1: names given as plain strings; the icon carries a content description.
    public UnallocatedProfitWarning(String firstName, String secondName,
                                    double profit, double bonus, double target) {
        // Kind is set to 1 by this constructor and to 0 by the other one, and d branches on kind
        // with kind 0 as the first case.
        this.kind = 1;
        this.firstName = firstName;
        this.secondName = secondName;
        this.profit = profit;
        this.bonus = bonus;
        this.target = target;
    }

    // Kind 0: names read from state.
    public UnallocatedProfitWarning(double profit, double bonus, double target,
                                    c1.e1_2 firstName, c1.e1_2 secondName) {
        this.kind = 0;
        this.profit = profit;
        this.bonus = bonus;
        this.target = target;
        this.firstName = firstName;
        this.secondName = secondName;
    }

    @Override
    public final Object d(Object a, Object b, Object c) {
        switch (this.kind) {
            case 0: {
                // The fields are cast to c1.e1_2 and used as c1.e3_2, for getValue only. Each
                // value is then cast to String, so a non-String value throws.
                c1.e3_2 firstName = (c1.e1_2) this.firstName;
                c1.e3_2 secondName = (c1.e1_2) this.secondName;
                b0.y_2 this$AlertDialog = (b0.y_2) a;
                c1.u_2 composer = (c1.u_2) b;
                int $changed = ((Integer) c).intValue();
                this$AlertDialog.getClass();
                // $changed 16 gives (0, false) and 17 gives (1, true); when T rejects them, only W
                // runs.
                if (composer.T(1 & $changed, (17 & $changed) != 16)) {
                    r1.o_2 baseModifier = r1.o_2.a;
                    r1.r_2 modifier = b0.c_2.v(baseModifier, 12);
                    r1.i_2 alignment = r1.c_2.n;
                    b0.x1_2 rowPolicy = b0.v1_2.a(b0.i_2.a, alignment, composer, 48);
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
                    e2.f_2 icon = u0.x_2.l();
                    c1.f3_2 LocalAppColors = y0.j1_2.a;
                    long w = ((y0.i1_2) composer.k(LocalAppColors)).w;
                    // Passes null where kind 1 passes Notice as the icon's second argument.
                    y0.e3_2.b(icon, null, b0.b2_2.l(baseModifier, 20), w, composer, 432, 0);
                    b0.c_2.f(composer, b0.b2_2.p(baseModifier, 8));
                    Object[] objArr = new Object[4];
                    objArr[0] = (String) firstName.getValue();
                    objArr[1] = (String) secondName.getValue();
                    // The combined amount is profit plus bonus, turned into text by String.valueOf
                    // with no rounding or grouping. For example, profit 1200.5 and bonus 300.0
                    // give "1500.5", and a target of 2000.0 becomes "2000.0".
                    objArr[2] = String.valueOf(this.profit + this.bonus);
                    objArr[3] = String.valueOf(this.target);
                    // The four strings fill the resource's format arguments in order: first name,
                    // second name, combined amount, target.
                    String u = u0.d0_2.u(R.string.warning_unallocated_profit, objArr, composer);
                    b3.n0_2 bodyMedium = ((y0.f8_2) composer.k(y0.g8_2.a)).l;
                    // The color is read again from the same local, so the icon and the text get
                    // the same w value.
                    long w2 = ((y0.i1_2) composer.k(LocalAppColors)).w;
                    y0.p7_2.b(u, null, w2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyMedium, composer, 0, 0, 131066);
                    // This pairs with the row's f0, so the icon, spacer element and text all sit
                    // inside that row.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            }
            default: {
                String firstName = (String) this.firstName;
                String secondName = (String) this.secondName;
                b0.y_2 this$AlertDialog = (b0.y_2) a;
                c1.u_2 composer = (c1.u_2) b;
                int $changed = ((Integer) c).intValue();
                this$AlertDialog.getClass();
                // The same flag check as kind 0: with $changed 16 nothing is emitted and only W
                // runs.
                if (composer.T(1 & $changed, (17 & $changed) != 16)) {
                    r1.o_2 baseModifier = r1.o_2.a;
                    r1.r_2 modifier = b0.c_2.v(baseModifier, 12);
                    r1.i_2 alignment = r1.c_2.n;
                    b0.x1_2 rowPolicy = b0.v1_2.a(b0.i_2.a, alignment, composer, 48);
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
                    e2.f_2 icon = u0.x_2.l();
                    c1.f3_2 LocalAppColors = y0.j1_2.a;
                    long w = ((y0.i1_2) composer.k(LocalAppColors)).w;
                    // This is the only layout difference from kind 0: the icon gets Notice as its
                    // second argument.
                    y0.e3_2.b(icon, "Notice", b0.b2_2.l(baseModifier, 20), w, composer, 432, 0);
                    b0.c_2.f(composer, b0.b2_2.p(baseModifier, 8));
                    // The argument order is the same as in kind 0, but the names are the fixed
                    // strings given at construction, so they do not follow later state changes.
                    String u = u0.d0_2.u(R.string.warning_unallocated_profit,
                            new Object[]{firstName, secondName, String.valueOf(this.profit + this.bonus),
                                    String.valueOf(this.target)}, composer);
                    b3.n0_2 bodyMedium = ((y0.f8_2) composer.k(y0.g8_2.a)).l;
                    long w2 = ((y0.i1_2) composer.k(LocalAppColors)).w;
                    y0.p7_2.b(u, null, w2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyMedium, composer, 0, 0, 131066);
                    // This pairs with the row's f0, as in kind 0.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            }
        }
    }
}
