/*
 * Implements the three-argument d callback of rc.q_2 as one switch on kind, a value fixed at
 * construction, so each instance always runs the same one of thirty bodies. Kinds 0 to 26 take a
 * scope object, a c1.u_2 and an Integer flag word, and test bits of that word through c.T. When
 * the test passes they draw content: most draw a single text through y0.p7_2.b, two draw an icon
 * followed by text, and one draws a coloured box. When it fails they call c.W() instead. Kinds 27,
 * 28 and every other value take a measure scope, a measurable and constraints, measure the child
 * once, and return the result of F or r0 with a size derived from that child. The only state held
 * between calls is kind.
 */
package app.ui4;

import com.vsla.app.R;

// Composable lambdas merged into one class; kind selects which body runs.
public final class DialogActionLambda implements rc.q_2 {

    /**
     * Set once by the constructor and never changed. Values 0 to 28 select their own case; any
     * other value (29, a negative number, anything larger) reaches the default measuring body.
     */
    public final int kind;

    /**
     * Stores only kind and captures nothing else, so one instance can be invoked any number of
     * times with the same behaviour.
     */
    public DialogActionLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts p1, p2 and p3 to the types that branch expects, so calling an instance
     * with arguments meant for another kind fails with ClassCastException.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                b0.y1_2 changed = (b0.y1_2) p1;
                c1.u_2 c = (c1.u_2) p2;
                int grouping = ((Integer) p3).intValue();
                // getClass() on the scope throws NullPointerException when p1 is null, so a null
                // scope fails before anything is drawn; the scope is not otherwise read in this
                // branch.
                changed.getClass();
                // The first argument to T is the low bit of the flag word; the second is false
                // only when bits 1 and 16 together read exactly 16. A word of 16 gives (0, false),
                // 17 gives (1, true) and 0 gives (0, true). Every path, drawn or not, returns the
                // same dc.y_2.a.
                if (c.T(grouping & 1, (grouping & 17) != 16)) {
                    // Literal labels such as this one pass 6 in the argument after the composer,
                    // where labels read through u0.d0_2.t pass 0; the other arguments are
                    // identical across the plain-text kinds.
                    y0.p7_2.b("Proceed", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                    return dc.y_2.a;
                }
                c.W();
                return dc.y_2.a;
            case 1:
                b0.y1_2 changed2 = (b0.y1_2) p1;
                c1.u_2 c2 = (c1.u_2) p2;
                int grouping2 = ((Integer) p3).intValue();
                changed2.getClass();
                if (c2.T(grouping2 & 1, (grouping2 & 17) != 16)) {
                    // The label is resolved from R.string.action_cancel through u0.d0_2.t with the
                    // same c2. Kinds 1, 2, 17 and 20 have identical bodies, so any of them draws
                    // this label.
                    y0.p7_2.b(u0.d0_2.t(R.string.action_cancel, c2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142);
                    return dc.y_2.a;
                }
                c2.W();
                return dc.y_2.a;
            case 2:
                b0.y1_2 changed3 = (b0.y1_2) p1;
                c1.u_2 c3 = (c1.u_2) p2;
                int grouping3 = ((Integer) p3).intValue();
                changed3.getClass();
                if (c3.T(grouping3 & 1, (grouping3 & 17) != 16)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.action_cancel, c3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c3, 0, 0, 262142);
                    return dc.y_2.a;
                }
                c3.W();
                return dc.y_2.a;
            case 3:
                // Kinds 3 and 18 cast p1 to b0.y_2 rather than the b0.y1_2 used by the text-only
                // kinds, so they must be invoked with that scope type.
                b0.y_2 changed4 = (b0.y_2) p1;
                c1.u_2 c4 = (c1.u_2) p2;
                int grouping4 = ((Integer) p3).intValue();
                changed4.getClass();
                if (c4.T(grouping4 & 1, (grouping4 & 17) != 16)) {
                    // The modifier starts from the bare r1.o_2.a with 16 applied through b0.c_2.v,
                    // and the alignment value comes from b0.v1_2.a with r1.c_2.o and 48.
                    r1.o_2 modifier = r1.o_2.a;
                    r1.r_2 modifier2 = b0.c_2.v(modifier, 16);
                    r1.i_2 alignment = r1.c_2.o;
                    b0.x1_2 biasAlignment = b0.v1_2.a(b0.i_2.a, alignment, c4, 48);
                    // The hash is taken from the long field c4.T, which is separate from the
                    // method T(int, boolean) used for the flag test.
                    int compositeKeyHash = Long.hashCode(c4.T);
                    k1.h_2 compositionLocalMap = c4.m();
                    r1.r_2 modifier3 = r1.a_2.c(c4, modifier2);
                    q2.g_2.j.getClass();
                    q2.e_2 composeApplier = q2.f_2.b;
                    // From c4.f0() to c4.q(true), the calls run as a fixed sequence. The branch on
                    // c4.S picks l(composeApplier) or p0(), the c1.w_2 calls follow, and only
                    // after them are the icon, the spacer element and the text emitted, all before
                    // q(true). Kind 18 repeats this sequence exactly, so a change to one usually
                    // belongs in both.
                    c4.f0();
                    if (c4.S) {
                        c4.l(composeApplier);
                    } else {
                        c4.p0();
                    }
                    // Each c1.w_2 call pairs a value with a q2.f_2 key: f gets the alignment, e
                    // the local map, g the key hash, h is given no value, and d gets the modifier
                    // resolved by r1.a_2.c.
                    c1.w_2.F(c4, biasAlignment, q2.f_2.f);
                    c1.w_2.F(c4, compositionLocalMap, q2.f_2.e);
                    c1.w_2.x(c4, compositeKeyHash, q2.f_2.g);
                    c1.w_2.B(c4, q2.f_2.h);
                    c1.w_2.F(c4, modifier3, q2.f_2.d);
                    e2.f_2 imageVector = u0.e0_2.P();
                    c1.f3_2 colorSchemeLocal = y0.j1_2.a;
                    // The icon from u0.e0_2.P() and the text below share one colour, field j of
                    // the scheme read through c4.k(y0.j1_2.a). The icon has the description "Read
                    // Only" and a null modifier.
                    y0.e3_2.b(imageVector, "Read Only", null, ((y0.i1_2) c4.k(colorSchemeLocal)).j, c4, 48, 4);
                    // The element built from b0.b2_2.p(modifier, 8) sits between the icon and the
                    // text; kind 18 has no such separate call.
                    b0.c_2.f(c4, b0.b2_2.p(modifier, 8));
                    long textColor = ((y0.i1_2) c4.k(colorSchemeLocal)).j;
                    b3.n0_2 textStyle = ((y0.f8_2) c4.k(y0.g8_2.a)).k;
                    // The notice is fixed English text, not a resource. It uses style field k from
                    // y0.g8_2 and f3.k_2.f, with 131002 as the last argument where the
                    // single-label kinds pass 262142.
                    y0.p7_2.b("Audit Mode: You are viewing an estimate. Permanent deletion is disabled.", null, textColor, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, textStyle, c4, 1572870, 0, 131002);
                    c4.q(true);
                    return dc.y_2.a;
                }
                c4.W();
                return dc.y_2.a;
            case 4:
                b0.y1_2 changed5 = (b0.y1_2) p1;
                c1.u_2 c5 = (c1.u_2) p2;
                int grouping5 = ((Integer) p3).intValue();
                changed5.getClass();
                if (c5.T(grouping5 & 1, (grouping5 & 17) != 16)) {
                    y0.p7_2.b("Collapse List", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c5, 6, 0, 262142);
                    return dc.y_2.a;
                }
                c5.W();
                return dc.y_2.a;
            case 5:
                b0.y1_2 changed6 = (b0.y1_2) p1;
                c1.u_2 c6 = (c1.u_2) p2;
                int grouping6 = ((Integer) p3).intValue();
                changed6.getClass();
                if (c6.T(grouping6 & 1, (grouping6 & 17) != 16)) {
                    // Kinds 5 and 6 differ only in the resource id, action_calculate_payouts here
                    // and action_record_payout next.
                    y0.p7_2.b(u0.d0_2.t(R.string.action_calculate_payouts, c6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c6, 0, 0, 262142);
                    return dc.y_2.a;
                }
                c6.W();
                return dc.y_2.a;
            case 6:
                b0.y1_2 changed7 = (b0.y1_2) p1;
                c1.u_2 c7 = (c1.u_2) p2;
                int grouping7 = ((Integer) p3).intValue();
                changed7.getClass();
                if (c7.T(grouping7 & 1, (grouping7 & 17) != 16)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.action_record_payout, c7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c7, 0, 0, 262142);
                    return dc.y_2.a;
                }
                c7.W();
                return dc.y_2.a;
            case 7:
                b0.y1_2 changed8 = (b0.y1_2) p1;
                c1.u_2 c8 = (c1.u_2) p2;
                int grouping8 = ((Integer) p3).intValue();
                changed8.getClass();
                if (c8.T(grouping8 & 1, (grouping8 & 17) != 16)) {
                    // This kind and kinds 8, 13, 14, 24 and 25 differ only in their literal label
                    // text.
                    y0.p7_2.b("Next: End Cycle & Delete", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c8, 6, 0, 262142);
                    return dc.y_2.a;
                }
                c8.W();
                return dc.y_2.a;
            case 8:
                b0.y1_2 changed9 = (b0.y1_2) p1;
                c1.u_2 c9 = (c1.u_2) p2;
                int grouping9 = ((Integer) p3).intValue();
                changed9.getClass();
                if (c9.T(grouping9 & 1, (grouping9 & 17) != 16)) {
                    y0.p7_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c9, 6, 0, 262142);
                    return dc.y_2.a;
                }
                c9.W();
                return dc.y_2.a;
            case 9:
                b0.y1_2 changed10 = (b0.y1_2) p1;
                c1.u_2 c10 = (c1.u_2) p2;
                int grouping10 = ((Integer) p3).intValue();
                changed10.getClass();
                if (c10.T(grouping10 & 1, (grouping10 & 17) != 16)) {
                    // The role labels (kinds 9 and 10) also pass style field h from y0.g8_2, with
                    // 131070 as the last argument where the unstyled labels pass 262142.
                    y0.p7_2.b(u0.d0_2.t(R.string.role_member, c10), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) c10.k(y0.g8_2.a)).h, c10, 0, 0, 131070);
                    return dc.y_2.a;
                }
                c10.W();
                return dc.y_2.a;
            case 10:
                b0.y1_2 changed11 = (b0.y1_2) p1;
                c1.u_2 c11 = (c1.u_2) p2;
                int grouping11 = ((Integer) p3).intValue();
                changed11.getClass();
                if (c11.T(grouping11 & 1, (grouping11 & 17) != 16)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.role_admin, c11), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) c11.k(y0.g8_2.a)).h, c11, 0, 0, 131070);
                    return dc.y_2.a;
                }
                c11.W();
                return dc.y_2.a;
            case 11:
                b0.y1_2 changed12 = (b0.y1_2) p1;
                c1.u_2 c12 = (c1.u_2) p2;
                int grouping12 = ((Integer) p3).intValue();
                changed12.getClass();
                if (c12.T(grouping12 & 1, (grouping12 & 17) != 16)) {
                    // Kind 11 draws the literal "Yes, Restore", while kind 16 draws the text of
                    // R.string.action_yes_restore.
                    y0.p7_2.b("Yes, Restore", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c12, 6, 0, 262142);
                    return dc.y_2.a;
                }
                c12.W();
                return dc.y_2.a;
            case 12:
                b0.y1_2 changed13 = (b0.y1_2) p1;
                c1.u_2 c13 = (c1.u_2) p2;
                int grouping13 = ((Integer) p3).intValue();
                changed13.getClass();
                if (c13.T(grouping13 & 1, (grouping13 & 17) != 16)) {
                    // Kinds 12 and 15 both draw the literal "Cancel", unlike the cancel kinds that
                    // read R.string.action_cancel.
                    y0.p7_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c13, 6, 0, 262142);
                    return dc.y_2.a;
                }
                c13.W();
                return dc.y_2.a;
            case 13:
                b0.y1_2 changed14 = (b0.y1_2) p1;
                c1.u_2 c14 = (c1.u_2) p2;
                int grouping14 = ((Integer) p3).intValue();
                changed14.getClass();
                if (c14.T(grouping14 & 1, (grouping14 & 17) != 16)) {
                    y0.p7_2.b("Restore from Backup", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c14, 6, 0, 262142);
                    return dc.y_2.a;
                }
                c14.W();
                return dc.y_2.a;
            case 14:
                b0.y1_2 changed15 = (b0.y1_2) p1;
                c1.u_2 c15 = (c1.u_2) p2;
                int grouping15 = ((Integer) p3).intValue();
                changed15.getClass();
                if (c15.T(grouping15 & 1, (grouping15 & 17) != 16)) {
                    y0.p7_2.b("Restore", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c15, 6, 0, 262142);
                    return dc.y_2.a;
                }
                c15.W();
                return dc.y_2.a;
            case 15:
                b0.y1_2 changed16 = (b0.y1_2) p1;
                c1.u_2 c16 = (c1.u_2) p2;
                int grouping16 = ((Integer) p3).intValue();
                changed16.getClass();
                if (c16.T(grouping16 & 1, (grouping16 & 17) != 16)) {
                    y0.p7_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c16, 6, 0, 262142);
                    return dc.y_2.a;
                }
                c16.W();
                return dc.y_2.a;
            case 16:
                // The scope has a different local name here, but the checks and the drawing match
                // the other single-label kinds.
                b0.y1_2 $this$DropdownMenu = (b0.y1_2) p1;
                c1.u_2 c17 = (c1.u_2) p2;
                int n = ((Integer) p3).intValue();
                $this$DropdownMenu.getClass();
                if (c17.T(n & 1, (n & 17) != 16)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.action_yes_restore, c17), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c17, 0, 0, 262142);
                    return dc.y_2.a;
                }
                c17.W();
                return dc.y_2.a;
            case 17:
                b0.y1_2 changed17 = (b0.y1_2) p1;
                c1.u_2 c18 = (c1.u_2) p2;
                int grouping17 = ((Integer) p3).intValue();
                changed17.getClass();
                if (c18.T(grouping17 & 1, (grouping17 & 17) != 16)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.action_cancel, c18), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c18, 0, 0, 262142);
                    return dc.y_2.a;
                }
                c18.W();
                return dc.y_2.a;
            case 18:
                b0.y_2 changed18 = (b0.y_2) p1;
                c1.u_2 c19 = (c1.u_2) p2;
                int grouping18 = ((Integer) p3).intValue();
                changed18.getClass();
                if (c19.T(grouping18 & 1, (grouping18 & 17) != 16)) {
                    // This block follows the same sequence as kind 3, but with a different icon, a
                    // 28 size applied through b0.b2_2.l, colour field a, and the description
                    // "Success".
                    r1.o_2 modifier4 = r1.o_2.a;
                    r1.r_2 modifier5 = b0.c_2.v(modifier4, 16);
                    r1.i_2 alignment2 = r1.c_2.o;
                    b0.x1_2 biasAlignment2 = b0.v1_2.a(b0.i_2.a, alignment2, c19, 48);
                    int compositeKeyHash2 = Long.hashCode(c19.T);
                    k1.h_2 compositionLocalMap2 = c19.m();
                    r1.r_2 modifier6 = r1.a_2.c(c19, modifier5);
                    q2.g_2.j.getClass();
                    q2.e_2 composeApplier2 = q2.f_2.b;
                    c19.f0();
                    if (c19.S) {
                        c19.l(composeApplier2);
                    } else {
                        c19.p0();
                    }
                    c1.w_2.F(c19, biasAlignment2, q2.f_2.f);
                    c1.w_2.F(c19, compositionLocalMap2, q2.f_2.e);
                    c1.w_2.x(c19, compositeKeyHash2, q2.f_2.g);
                    c1.w_2.B(c19, q2.f_2.h);
                    c1.w_2.F(c19, modifier6, q2.f_2.d);
                    e2.f_2 imageVector2 = u0.i0_2.l();
                    c1.f3_2 colorSchemeLocal2 = y0.j1_2.a;
                    long successColor = ((y0.i1_2) c19.k(colorSchemeLocal2)).a;
                    y0.e3_2.b(imageVector2, "Success", b0.b2_2.l(modifier4, 28), successColor, c19, 432, 0);
                    // The message comes from ka.d_2.p, which receives modifier4 with 12, the
                    // composer twice, and R.string.status_restore_success_banner.
                    String message = ka.d_2.p(modifier4, 12, c19, R.string.status_restore_success_banner, c19);
                    b3.n0_2 textStyle2 = ((y0.f8_2) c19.k(y0.g8_2.a)).k;
                    // The text colour is scheme field d rather than the icon's a. The flag
                    // argument 1572864 here differs from the 1572870 passed in kind 3, and the
                    // weight-style argument is f3.k_2.e instead of f.
                    y0.p7_2.b(message, null, ((y0.i1_2) c19.k(colorSchemeLocal2)).d, 0L, null, f3.k_2.e, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, c19, 1572864, 0, 131002);
                    c19.q(true);
                    return dc.y_2.a;
                }
                c19.W();
                return dc.y_2.a;
            case 19:
                b0.y1_2 changed19 = (b0.y1_2) p1;
                c1.u_2 c20 = (c1.u_2) p2;
                int grouping19 = ((Integer) p3).intValue();
                changed19.getClass();
                if (c20.T(grouping19 & 1, (grouping19 & 17) != 16)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.action_restore, c20), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c20, 0, 0, 262142);
                    return dc.y_2.a;
                }
                c20.W();
                return dc.y_2.a;
            case 20:
                b0.y1_2 changed20 = (b0.y1_2) p1;
                c1.u_2 c21 = (c1.u_2) p2;
                int grouping20 = ((Integer) p3).intValue();
                changed20.getClass();
                if (c21.T(grouping20 & 1, (grouping20 & 17) != 16)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.action_cancel, c21), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c21, 0, 0, 262142);
                    return dc.y_2.a;
                }
                c21.W();
                return dc.y_2.a;
            case 21:
                b0.y1_2 changed21 = (b0.y1_2) p1;
                c1.u_2 c22 = (c1.u_2) p2;
                int grouping21 = ((Integer) p3).intValue();
                changed21.getClass();
                if (c22.T(grouping21 & 1, (grouping21 & 17) != 16)) {
                    // Kinds 21, 22 and 23 are identical; each draws the literal "Continue to
                    // Dashboard".
                    y0.p7_2.b("Continue to Dashboard", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c22, 6, 0, 262142);
                    return dc.y_2.a;
                }
                c22.W();
                return dc.y_2.a;
            case 22:
                b0.y1_2 changed22 = (b0.y1_2) p1;
                c1.u_2 c23 = (c1.u_2) p2;
                int grouping22 = ((Integer) p3).intValue();
                changed22.getClass();
                if (c23.T(grouping22 & 1, (grouping22 & 17) != 16)) {
                    y0.p7_2.b("Continue to Dashboard", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c23, 6, 0, 262142);
                    return dc.y_2.a;
                }
                c23.W();
                return dc.y_2.a;
            case 23:
                b0.y1_2 changed23 = (b0.y1_2) p1;
                c1.u_2 c24 = (c1.u_2) p2;
                int grouping23 = ((Integer) p3).intValue();
                changed23.getClass();
                if (c24.T(grouping23 & 1, (grouping23 & 17) != 16)) {
                    y0.p7_2.b("Continue to Dashboard", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c24, 6, 0, 262142);
                    return dc.y_2.a;
                }
                c24.W();
                return dc.y_2.a;
            case 24:
                b0.y1_2 changed24 = (b0.y1_2) p1;
                c1.u_2 c25 = (c1.u_2) p2;
                int grouping24 = ((Integer) p3).intValue();
                changed24.getClass();
                if (c25.T(grouping24 & 1, (grouping24 & 17) != 16)) {
                    y0.p7_2.b("Continue in Free Mode", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c25, 6, 0, 262142);
                    return dc.y_2.a;
                }
                c25.W();
                return dc.y_2.a;
            case 25:
                b0.y1_2 changed25 = (b0.y1_2) p1;
                c1.u_2 c26 = (c1.u_2) p2;
                int grouping25 = ((Integer) p3).intValue();
                changed25.getClass();
                if (c26.T(grouping25 & 1, (grouping25 & 17) != 16)) {
                    y0.p7_2.b("Refresh Account Status", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c26, 6, 0, 262142);
                    return dc.y_2.a;
                }
                c26.W();
                return dc.y_2.a;
            case 26:
                // Here p1 is a w.c_2 item rather than a scope. It is checked with c27.g(item)
                // instead of getClass, and that check feeds bits into the flag word before the
                // test.
                w.c_2 item = (w.c_2) p1;
                c1.u_2 c27 = (c1.u_2) p2;
                int changed26 = ((Integer) p3).intValue();
                // g(item) runs only when bits 2 and 4 of the incoming word are both clear; it ORs
                // in 4 when g returns true and 2 when it returns false. With an incoming 16, a
                // false g gives 18, and 18 & 19 == 18 makes the second argument to T false; a true
                // g gives 20, and 20 & 19 == 16 keeps it true. An incoming 4 or 2 skips g
                // entirely.
                if ((changed26 & 6) == 0) {
                    changed26 |= c27.g(item) ? 4 : 2;
                }
                if (c27.T(changed26 & 1, (changed26 & 19) != 18)) {
                    // The modifier chain starts from the bare modifier with b0.c_2.x (given 0.0f
                    // and w.f_2.l), then applies .c(b0.b2_2.a) and finally b0.b2_2.e with w.f_2.k.
                    // None of it depends on the item.
                    r1.r_2 mod = b0.b2_2.e(b0.c_2.x(r1.o_2.a, 0.0f, w.f_2.l, 1).c(b0.b2_2.a), w.f_2.k);
                    long color = item.c;
                    // item.c is the only item field read. It goes with y1.y_2.b into v.o_2.e, and
                    // that modifier is passed to b0.q_2.a with 0.
                    b0.q_2.a(v.o_2.e(mod, color, y1.y_2.b), c27, 0);
                    return dc.y_2.a;
                }
                c27.W();
                return dc.y_2.a;
            case 27:
                o2.t0_2 measureScope = (o2.t0_2) p1;
                // The child is measured once with the constraint value a; the result's a becomes
                // the reported width and its b feeds the height.
                o2.g1_2 placeable = ((o2.q0_2) p2).f(((n3.a_2) p3).a);
                float rawPos = 0.0f + placeable.b;
                // A negative position is clamped to zero before it reaches U: b = -5 gives rawPos
                // -5.0 and safePos 0.0, while b = 40 passes through as 40.0.
                float safePos = rawPos < 0.0f ? 0.0f : rawPos;
                // ec.t_2.a and a b0.k_2 built from the placeable and 10 are passed along with the
                // size; kind 28 builds the same class with 11.
                return measureScope.F(placeable.a, tc.a_2.U(safePos), ec.t_2.a, new b0.k_2(placeable, 10));
            case 28:
                o2.t0_2 measureScope2 = (o2.t0_2) p1;
                o2.g1_2 placeable2 = ((o2.q0_2) p2).f(((n3.a_2) p3).a);
                // This kind reports the child's own width and height unchanged, and unlike kind 27
                // it calls r0 with an extra t.x1_2(28) argument.
                return measureScope2.r0(placeable2.a, placeable2.b, ec.t_2.a, new t.x1_2(28), new b0.k_2(placeable2, 11));
            default:
                o2.t0_2 measureScope3 = (o2.t0_2) p1;
                o2.q0_2 measurable3 = (o2.q0_2) p2;
                n3.a_2 constraints3 = (n3.a_2) p3;
                // The inset h is read through N from z0.c_2.a and is counted on both sides, hence
                // every h * 2 below.
                int h = measureScope3.N(z0.c_2.a);
                // Measure with the horizontal inset removed from the constraints
                o2.g1_2 placeable3 = measurable3.f(n3.b_2.i(constraints3.a, h * 2, 0));
                // The reported width is the child's width minus both insets: with h = 12 and a
                // child 200 wide, it is 176. h, 1 and the placeable go to z0.b_2 for placement.
                int innerWidth = placeable3.a - (h * 2);
                return measureScope3.F(innerWidth, placeable3.b, ec.t_2.a, new z0.b_2(h, 1, placeable3));
        }
    }
}
