/*
 * Supplies the content for one of two layouts, chosen by variant, from two integers fixed in the
 * constructor. 0 draws a column of loan lifecycle text; any other value draws a single button
 * label. Both read gracePeriodDays and durationMonths, and both return dc.y_2.a.
 */
package app.ui4;

public final class LoanLifecycleContent implements rc.q_2 {
    /**
     * 0 selects the column of details. Every other value selects the button label, which expects a
     * b0.y1_2 scope instead of a b0.y_2.
     */
    public final int variant;

    public final int gracePeriodDays;

    public final int durationMonths;

    public LoanLifecycleContent(
            int gracePeriodDays,
            int durationMonths,
            int variant) {

        this.variant = variant;
        this.gracePeriodDays = gracePeriodDays;
        this.durationMonths = durationMonths;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                b0.y_2 $this$Column = (b0.y_2) scopeArg;
                c1.u_2 $composer = (c1.u_2) composerArg;
                int $changed = (Integer) changedArg;
                $this$Column.getClass();
                // For $changed = 16 the second argument is false, because 16 & 17 is 16. When T
                // returns false, only W runs.
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    r1.o_2 modifier = r1.o_2.a;
                    r1.r_2 paddedModifier = b0.c_2.v(modifier, 12);
                    b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, $composer, 0);
                    int columnKeyHash = Long.hashCode($composer.T);
                    k1.h_2 columnLocals = $composer.m();
                    r1.r_2 columnModifier = r1.a_2.c($composer, paddedModifier);
                    q2.g_2.j.getClass();
                    q2.e_2 nodeConstructor = q2.f_2.b;
                    // Sets up the column node before its children: l or p0 depending on S, then
                    // the measure policy, locals, key hash and modifier.
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.p0();
                    }

                    c1.w_2.F($composer, columnMeasurePolicy, q2.f_2.f);
                    c1.w_2.F($composer, columnLocals, q2.f_2.e);
                    c1.w_2.x($composer, columnKeyHash, q2.f_2.g);
                    c1.w_2.B($composer, q2.f_2.h);
                    c1.w_2.F($composer, columnModifier, q2.f_2.d);
                    c1.f3_2 localTypography = y0.g8_2.a;
                    b3.n0_2 headerStyle = ((y0.f8_2) $composer.k(localTypography)).n;
                    f3.k_2 headerWeight = f3.k_2.f;
                    // The header uses the typography's n style, weight f3.k_2.f, and a colour read
                    // through y0.j1_2.a.
                    y0.p7_2.b("Loan Lifecycle Details:", null, ((y0.i1_2) $composer.k(y0.j1_2.a)).f, 0L, null, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, $composer, 1572870, 0, 131002);
                    b0.c_2.f($composer, b0.b2_2.e(modifier, 4));
                    // With gracePeriodDays = 14 this reads "• Interest-Free Grace Period: 14
                    // days". No check stops zero or negative values from being shown.
                    y0.p7_2.b("\u2022 Interest-Free Grace Period: " + this.gracePeriodDays + " days", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) $composer.k(localTypography)).l, $composer, 0, 0, 131070);
                    // The months line is built by ka.d_2.l from a fixed prefix, durationMonths and
                    // a fixed suffix.
                    y0.p7_2.b(ka.d_2.l("\u2022 Post-Grace Interest applies until the end of the duration (", durationMonths, " months)."), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) $composer.k(localTypography)).l, $composer, 0, 0, 131070);
                    y0.p7_2.b("\u2022 Overdue Penalties trigger ONLY if the loan is not paid by the final Due Date.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) $composer.k(localTypography)).l, $composer, 6, 0, 131070);
                    // Closes the column node opened by f0 above.
                    $composer.q(true);
                } else {
                    $composer.W();
                }
                break;
            }
            default: {
                b0.y1_2 $this$Button = (b0.y1_2) scopeArg;
                c1.u_2 $composer = (c1.u_2) composerArg;
                int $changed = (Integer) changedArg;
                $this$Button.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // With gracePeriodDays = 5 and durationMonths = 3, the label reads "Show Next
                    // 5 (3 left)".
                    y0.p7_2.b("Show Next " + this.gracePeriodDays + " (" + durationMonths + " left)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                break;
            }
        }

        return dc.y_2.a;
    }
}
