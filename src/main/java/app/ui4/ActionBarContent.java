/*
 * Supplies the inner content for six action buttons through one three-argument function object,
 * and variant picks the case: 0 is "Next", 1 "Reset Password", 2 group creation, 3 sync, 4 go back
 * or proceed, and any other value saving a PDF. Each case casts p1 to the composer and p2 to the
 * integer change mask. Its body runs only when composer.T returns true for that mask, and
 * otherwise composer.W is called. Within a body, active picks between two arrangements, each
 * opened with its own composer.b0 key. Every case returns dc.y_2.a.
 */
package app.ui4;

import com.vsla.app.R;

public final class ActionBarContent implements rc.q_2 {
    /**
     * Chooses which case d runs. The values 0 through 4 each have their own case, and every other
     * value, negative ones included, falls to the default case.
     */
    public final int variant;
    /**
     * Flips each case between its two arrangements. In cases 0 to 3, true adds the m5_2.a call or
     * a status string. In case 4, true shows go_back and false shows proceed. In the default case
     * it swaps both the first call's arguments and the label source.
     */
    public final boolean active;

    public ActionBarContent(boolean active, int variant) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    c1.u_2 composer = (c1.u_2) p1;
                    int changed = (Integer) p2;
                    // Worked mask: changed 16 gives 16 & 0x11 = 16, so the second argument is
                    // false and bit 0 is 0. Changed 17 gives 17, so the second argument is true
                    // and bit 0 is 1. Every case starts with this same test.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        if (this.active) {
                            composer.b0(-918677996);
                            y0.m5_2.a(b0.b2_2.l(r1.o_2.a, 20), ((y0.i1_2) composer.k(y0.j1_2.a)).b, 0.0F, 0L, 0,
                                    0.0F, composer, 6, 60);
                            composer.q(false);
                        } else {
                            composer.b0(-918674343);
                            y0.p7_2.b("Next", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 262142);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return dc.y_2.a;
                }
            case 1:
                {
                    c1.u_2 composer = (c1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        if (this.active) {
                            composer.b0(-599366419);
                            y0.m5_2.a(b0.b2_2.l(r1.o_2.a, 20), ((y0.i1_2) composer.k(y0.j1_2.a)).b, 0.0F, 0L, 0,
                                    0.0F, composer, 6, 60);
                            composer.q(false);
                        } else {
                            composer.b0(-599362756);
                            y0.p7_2.b("Reset Password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 6, 0, 262142);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return dc.y_2.a;
                }
            case 2:
                {
                    c1.u_2 composer = (c1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        if (this.active) {
                            composer.b0(762859348);
                            // Unlike cases 0 and 1, this branch first prepares rowPolicy,
                            // compositeKey, locals and the materialized modifier. It feeds them to
                            // c1.w_2 after the composer.S choice, and only then makes the m5_2.a
                            // and text calls.
                            r1.i_2 verticalAlignment = r1.c_2.o;
                            b0.x1_2 rowPolicy = b0.v1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                            int compositeKey = Long.hashCode(composer.T);
                            k1.h_2 locals = composer.m();
                            r1.o_2 modifier = r1.o_2.a;
                            r1.r_2 materialized = r1.a_2.c(composer, modifier);
                            q2.e_2 nodeFactory = q2.f_2.b;
                            composer.f0();
                            // composer.S decides whether nodeFactory is handed to composer.l or
                            // composer.p0 is called instead. Either way, the same five c1.w_2
                            // calls follow, each pairing one value with its own q2.f_2 field.
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            c1.w_2.F(composer, rowPolicy, q2.f_2.f);
                            c1.w_2.F(composer, locals, q2.f_2.e);
                            c1.w_2.x(composer, compositeKey, q2.f_2.g);
                            c1.w_2.B(composer, q2.f_2.h);
                            c1.w_2.F(composer, materialized, q2.f_2.d);
                            y0.m5_2.a(b0.b2_2.l(modifier, 20), ((y0.i1_2) composer.k(y0.j1_2.a)).b, 2, 0L, 0, 0.0F,
                                    composer, 390, 56);
                            // The label is read from the status_creating_group resource through
                            // ka.d_2.p, whereas cases 0 and 1 pass fixed English literals.
                            y0.p7_2.b(ka.d_2.p(modifier, 8, composer, R.string.status_creating_group, composer), null,
                                    0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // composer.q is called twice here, first with true after the inner
                            // calls and then with false, where the other active branches call it
                            // once.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(763261294);
                            y0.p7_2.b(u0.d0_2.t(R.string.action_create_group, composer), null, 0L, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return dc.y_2.a;
                }
            case 3:
                {
                    c1.u_2 composer = (c1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Case 3 tests active twice. The first test decides whether the m5_2.a
                        // call at size 16 and an 8-unit b0.c_2.f call come before the label. The
                        // second chooses the label's group key and resource. The text call runs in
                        // both states.
                        boolean active = this.active;
                        if (active) {
                            composer.b0(1812627674);
                            r1.o_2 modifier = r1.o_2.a;
                            y0.m5_2.a(b0.b2_2.l(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            b0.c_2.f(composer, b0.b2_2.p(modifier, 8));
                            composer.q(false);
                        } else {
                            composer.b0(1812798732);
                            composer.q(false);
                        }
                        int groupKey;
                        int labelRes;
                        if (active) {
                            groupKey = -357163326;
                            labelRes = R.string.status_syncing;
                        } else {
                            groupKey = -357161725;
                            labelRes = R.string.action_sync_now;
                        }
                        y0.p7_2.b(ka.d_2.j(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return dc.y_2.a;
                }
            case 4:
                {
                    c1.u_2 composer = (c1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        int groupKey;
                        int labelRes;
                        // The resource follows active directly: true yields action_go_back and
                        // false yields action_proceed. No other call comes before the text in
                        // either state.
                        if (this.active) {
                            groupKey = -1326766130;
                            labelRes = R.string.action_go_back;
                        } else {
                            groupKey = -1326764530;
                            labelRes = R.string.action_proceed;
                        }
                        y0.p7_2.b(ka.d_2.j(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return dc.y_2.a;
                }
            default:
                {
                    c1.u_2 composer = (c1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        r1.o_2 modifier = r1.o_2.a;
                        boolean active = this.active;
                        // The inactive state passes u0.i0_2.o() with the text "Premium Feature
                        // Locked" and a modifier sized 18. The active state passes t9.b_2.f() with
                        // "PDF" and a null modifier. Both are followed by a 4-unit b0.c_2.f call.
                        if (!active) {
                            composer.b0(-1853973753);
                            y0.e3_2.b(u0.i0_2.o(), "Premium Feature Locked", b0.b2_2.l(modifier, 18), 0L, composer,
                                    432, 8);
                            composer.q(false);
                        } else {
                            composer.b0(-1853810476);
                            y0.e3_2.b(t9.b_2.f(), "PDF", null, 0L, composer, 48, 12);
                            composer.q(false);
                        }
                        b0.c_2.f(composer, b0.b2_2.p(modifier, 4));
                        String label;
                        // True reads action_save_pdf through ka.d_2.j. False uses the literal
                        // "Save PDF" and still calls composer.b0 and composer.q(false) with
                        // nothing in between.
                        if (active) {
                            label = ka.d_2.j(composer, -59793016, R.string.action_save_pdf, composer, false);
                        } else {
                            composer.b0(431894698);
                            composer.q(false);
                            label = "Save PDF";
                        }
                        y0.p7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return dc.y_2.a;
                }
        }
    }
}
