/*
 * Lays out a column that shows the savings total, an emergency-fund total only when the target is
 * positive, a spacer, and an element given a click callback whose content summarizes the members.
 * Each invoke call repeats the whole sequence against the c1.u_2 passed as p1, using only the
 * values fixed in the constructor. The click callback is the one object this code stores through
 * m0 and reads back through Q.
 */
package app.ui4;

public final class SavingsTotals implements rc.p_2 {
    public final double emergencyFundTarget;
    public final rc.l_2 onAction;
    public final int memberCount;
    public final boolean showDetails;
    public final double savingsTotal;
    public final double emergencyFundTotal;
    /**
     * Passed unchanged into each new ClickAction together with onAction.
     */
    public final c1.e1_2 state;

    public SavingsTotals(double emergencyFundTarget, rc.l_2 onAction, int memberCount, boolean showDetails, double savingsTotal, double emergencyFundTotal, c1.e1_2 mutableState) {
        this.emergencyFundTarget = emergencyFundTarget;
        this.onAction = onAction;
        this.memberCount = memberCount;
        this.showDetails = showDetails;
        this.savingsTotal = savingsTotal;
        this.emergencyFundTotal = emergencyFundTotal;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        c1.u_2 o = (c1.u_2) p1;
        int flags = (Integer) p2;
        // When T returns false, W is called and invoke returns before any layout work.
        if(!o.T(flags & 1, (flags & 3) != 2)) {
            o.W();
            return dc.y_2.a;
        }
        r1.o_2 modifierCompanion = r1.o_2.a;
        r1.r_2 modifier = b0.c_2.v(modifierCompanion, 16);
        // Outer column holding the totals
        b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, o, 0);
        int columnHash = Long.hashCode(o.T);
        k1.h_2 columnLocals = o.m();
        r1.r_2 columnModifier = r1.a_2.c(o, modifier);
        q2.e_2 nodeFactory = q2.f_2.b;
        o.f0();
        if(o.S) {
            o.l(nodeFactory);
        }
        else {
            o.p0();
        }
        q2.d_2 setPolicy = q2.f_2.f;
        c1.w_2.F(o, columnPolicy, setPolicy);
        q2.d_2 setLocals = q2.f_2.e;
        c1.w_2.F(o, columnLocals, setLocals);
        Integer i = columnHash;
        q2.d_2 setHash = q2.f_2.g;
        c1.w_2.x(o, i, setHash);
        q2.c_2 applyHash = q2.f_2.h;
        c1.w_2.B(o, applyHash);
        q2.d_2 setModifier = q2.f_2.d;
        c1.w_2.F(o, columnModifier, setModifier);
        // Row with the savings label and amount
        b0.f0_2 fillWidth = b0.b2_2.a;
        b0.e_2 rowArrangement = b0.i_2.f;
        r1.i_2 rowAlignment = r1.c_2.n;
        b0.x1_2 rowPolicy = b0.v1_2.a(rowArrangement, rowAlignment, o, 6);
        int rowHash = Long.hashCode(o.T);
        k1.h_2 rowLocals = o.m();
        r1.r_2 rowModifier = r1.a_2.c(o, fillWidth);
        o.f0();
        if(o.S) {
            o.l(nodeFactory);
        }
        else {
            o.p0();
        }
        c1.w_2.F(o, rowPolicy, setPolicy);
        c1.w_2.F(o, rowLocals, setLocals);
        // Passes the hash and both hash setters to t0.g_2.j in one call, where the column used
        // c1.w_2.x and c1.w_2.B separately.
        t0.g_2.j(rowHash, o, setHash, o, applyHash);
        c1.w_2.F(o, rowModifier, setModifier);
        c1.f3_2 localTypography = y0.g8_2.a;
        y0.p7_2.b("Total Savings:", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2)o.k(localTypography)).k, o, 6, 0, 0x1FFFE);
        // The cast truncates toward zero and saturates: 1234.99 gives "1234 UGX", -5.7 gives "-5
        // UGX", NaN gives "0 UGX", and values beyond the int range show 2147483647 or -2147483648.
        String savingsText = (int) savingsTotal + " UGX";
        f3.k_2 bold = f3.k_2.f;
        y0.p7_2.b(savingsText, null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, o, 0x180000, 0, 0x3FFBE);
        o.q(true);
        // Zero, negative and NaN targets all fail this test, so the emergency-fund row appears
        // only for a strictly positive target; each branch opens with its own b0 key and ends with
        // q(false).
        if(this.emergencyFundTarget > 0.0) {
            o.b0(-904293849);
            b0.x1_2 efRowPolicy = b0.v1_2.a(rowArrangement, rowAlignment, o, 6);
            int efRowHash = Long.hashCode(o.T);
            k1.h_2 efRowLocals = o.m();
            r1.r_2 efRowModifier = r1.a_2.c(o, fillWidth);
            o.f0();
            if(o.S) {
                o.l(nodeFactory);
            }
            else {
                o.p0();
            }
            c1.w_2.F(o, efRowPolicy, setPolicy);
            c1.w_2.F(o, efRowLocals, setLocals);
            t0.g_2.j(efRowHash, o, setHash, o, applyHash);
            c1.w_2.F(o, efRowModifier, setModifier);
            y0.p7_2.b("Total EF:", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2)o.k(localTypography)).k, o, 6, 0, 0x1FFFE);
            // Same truncating cast as the savings amount, applied to emergencyFundTotal.
            y0.p7_2.b((int) emergencyFundTotal + " UGX", null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, o, 0x180000, 0, 0x3FFBE);
            o.q(true);
            o.q(false);
        }
        else {
            o.b0(-903934435);
            o.q(false);
        }
        b0.c_2.f(o, b0.b2_2.e(modifierCompanion, 12));
        // Remembered click callback, recreated when onAction changes
        rc.l_2 callback = this.onAction;
        boolean changed = o.g(callback);
        Object maybeCreated = o.Q();
        // A stored value equal to c1.o_2.a also forces creation, so a ClickAction is built even
        // when g reports no change.
        if(changed || maybeCreated == c1.o_2.a) {
            maybeCreated = new ClickAction(callback, state, 3);
            o.m0(maybeCreated);
        }
        rc.a_2 onClick = (rc.a_2) maybeCreated;
        int count = memberCount;
        boolean details = showDetails;
        // The third argument is count > 0 && details, so memberCount 0 gives false even when
        // showDetails is true; the content is a MembersSummaryContent built from the same two
        // values and wrapped by k1.i_2.c under a fixed key.
        y0.y_2.b(onClick, fillWidth, count > 0 && details, null, null, null, null, null, k1.i_2.c(-891503819, new MembersSummaryContent(details, count), o), o, 0x30000030, 0x1F8);
        o.q(true);
        return dc.y_2.a;
    }
}
