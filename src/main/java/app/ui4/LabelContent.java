/*
 * Runs one of thirty small drawing routines, chosen by the index fixed at construction, each time
 * invoke is called with a c1.u_2 and an Integer of flags. Every branch first passes two bits of
 * the flags to T on that object. When T returns true, the branch passes one string to y0.p7_2.b or
 * one vector and description to y0.e3_2.b; otherwise it calls W instead. Two branches build their
 * vectors on first use and keep them in static fields of u0.j, so every instance shares that
 * state.
 */
package app.ui4;

import com.vsla.app.R;

/**
 * An instance holds no per-call state beyond its index, so the same instance can be invoked
 * repeatedly and repeats the same steps for that index each time.
 */
public final class LabelContent implements rc.p_2 {
    /**
     * Chooses the switch branch: 0 through 28 each have their own case, and any other value,
     * negatives included, falls to the default branch that shows dialog_title_edit_applied_loan.
     */
    public final int index;

    public LabelContent(int i) {
        this.index = i;
    }

    /**
     * Casts p1 to c1.u_2 and unboxes p2 as an Integer, so a p2 of another type throws
     * ClassCastException and a null p2 throws NullPointerException before any drawing call; every
     * branch returns dc.y_2.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.index) {
            case 0: {
                c1.u_2 composer = (c1.u_2)p1;
                // Only the two low bits of flags are read: flags 2 gives T the arguments 0 and
                // false, flags 3 gives 1 and true, and flags 0 gives 0 and true.
                int flags = (Integer)p2;
                if(!composer.T(flags & 1, (flags & 3) != 2)) {
                    // When T returns false, W is called and the branch ends here, so on this path
                    // the cached vector is neither read nor built.
                    composer.W();
                    return dc.y_2.a;
                }
                // Icon is built once and cached
                e2.f_2 imageVector0 = u0.j.e;
                // The cache is a static field, so the first index-0 call from any instance that
                // gets past T fills it, and every later call reuses that same object.
                if(imageVector0 == null) {
                    // The builder receives the name string, four 24.0f sizes and fixed trailing
                    // arguments; the drawing commands are collected on pathBuilder0 and only reach
                    // builder0 through e2.e_2.a further down.
                    e2.e_2 builder0 = new e2.e_2("Filled.Analytics", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                    int fillType = e2.i0_2.a;
                    y1.n0_2 solidBrush0 = new y1.n0_2(y1.s_2.b);
                    e2.g_2 pathBuilder0 = new e2.g_2(0);
                    pathBuilder0.i(19.0f, 3.0f);
                    pathBuilder0.g(5.0f, 3.0f);
                    pathBuilder0.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder0.m(14.0f);
                    pathBuilder0.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder0.f(14.0f);
                    pathBuilder0.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder0.g(21.0f, 5.0f);
                    pathBuilder0.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder0.b();
                    pathBuilder0.i(9.0f, 17.0f);
                    pathBuilder0.g(7.0f, 17.0f);
                    pathBuilder0.m(-5.0f);
                    pathBuilder0.f(2.0f);
                    pathBuilder0.m(5.0f);
                    pathBuilder0.b();
                    pathBuilder0.i(13.0f, 17.0f);
                    pathBuilder0.f(-2.0f);
                    pathBuilder0.m(-3.0f);
                    pathBuilder0.f(2.0f);
                    pathBuilder0.m(3.0f);
                    pathBuilder0.b();
                    pathBuilder0.i(13.0f, 12.0f);
                    pathBuilder0.f(-2.0f);
                    pathBuilder0.m(-2.0f);
                    pathBuilder0.f(2.0f);
                    pathBuilder0.m(2.0f);
                    pathBuilder0.b();
                    pathBuilder0.i(17.0f, 17.0f);
                    pathBuilder0.f(-2.0f);
                    pathBuilder0.g(15.0f, 7.0f);
                    pathBuilder0.f(2.0f);
                    pathBuilder0.m(10.0f);
                    pathBuilder0.b();
                    // Hands the collected commands (field b of the path builder) and the brush
                    // made from y1.s_2.b to builder0; this call comes before builder0.b(), whose
                    // result is then cached.
                    e2.e_2.a(builder0, pathBuilder0.b, solidBrush0);
                    imageVector0 = builder0.b();
                    u0.j.e = imageVector0;
                }
                // Passes the vector with the literal description "Analytics", 0x30 and 12;
                // branches with a literal description pass 0x30 here, while those that read a
                // string resource pass 0.
                y0.e3_2.b(imageVector0, "Analytics", null, 0L, composer, 0x30, 12);
                return dc.y_2.a;
            }
            case 1: {
                c1.u_2 composer1 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer1.T(flags & 1, (flags & 3) != 2)) {
                    // Text comes from R.string.dialog_title_exit_app via u0.d0_2.t with the same
                    // composer; resource-backed text branches pass 0 after the composer, while
                    // literal-text branches pass 6.
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_title_exit_app, composer1), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 0x3FFFE);
                }
                else {
                    composer1.W();
                }
                return dc.y_2.a;
            }
            case 2: {
                c1.u_2 composer2 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer2.T(flags & 1, (flags & 3) != 2)) {
                    // Same call shape as case 1, but the text is the fixed string "Analytics" and
                    // 6 follows the composer.
                    y0.p7_2.b("Analytics", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 0x3FFFE);
                }
                else {
                    composer2.W();
                }
                return dc.y_2.a;
            }
            case 3: {
                c1.u_2 composer3 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer3.T(flags & 1, (flags & 3) != 2)) {
                    // Literal section title, passed as is, ampersand included.
                    y0.p7_2.b("Management & Analytics", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 0x3FFFE);
                }
                else {
                    composer3.W();
                }
                return dc.y_2.a;
            }
            case 4: {
                c1.u_2 composer4 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer4.T(flags & 1, (flags & 3) != 2)) {
                    // The vector comes from t9.b_2.e() on every call rather than from a cache held
                    // in this class.
                    y0.e3_2.b(t9.b_2.e(), "Close Dashboard", null, 0L, composer4, 0x30, 12);
                }
                else {
                    composer4.W();
                }
                return dc.y_2.a;
            }
            case 5: {
                c1.u_2 composer5 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer5.T(flags & 1, (flags & 3) != 2)) {
                    // The slash is part of one literal string, so this is shown as a single piece
                    // of text.
                    y0.p7_2.b("Group Settings / Rules", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 0x3FFFE);
                }
                else {
                    composer5.W();
                }
                return dc.y_2.a;
            }
            case 6: {
                c1.u_2 composer6 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer6.T(flags & 1, (flags & 3) != 2)) {
                    // Icon is built once and cached
                    e2.f_2 imageVector3 = u0.j.k;
                    if(imageVector3 == null) {
                        // Uses the name "Filled.Search" with the same 24.0f sizes and trailing
                        // arguments as the case 0 builder; only the drawing commands differ.
                        e2.e_2 builder3 = new e2.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int fillType = e2.i0_2.a;
                        y1.n0_2 solidBrush3 = new y1.n0_2(y1.s_2.b);
                        e2.g_2 pathBuilder3 = new e2.g_2(0);
                        pathBuilder3.i(15.5f, 14.0f);
                        pathBuilder3.f(-0.79f);
                        pathBuilder3.h(-0.28f, -0.27f);
                        pathBuilder3.c(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder3.c(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder3.j(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder3.j(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder3.d(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder3.h(0.27f, 0.28f);
                        pathBuilder3.m(0.79f);
                        pathBuilder3.h(5.0f, 4.99f);
                        pathBuilder3.g(20.49f, 19.0f);
                        pathBuilder3.h(-4.99f, -5.0f);
                        pathBuilder3.b();
                        pathBuilder3.i(9.5f, 14.0f);
                        pathBuilder3.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder3.j(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder3.j(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder3.j(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder3.b();
                        // Attaches the commands and brush; builder3.b() then produces the vector
                        // that is stored in u0.j.k for later calls.
                        e2.e_2.a(builder3, pathBuilder3.b, solidBrush3);
                        imageVector3 = builder3.b();
                        u0.j.k = imageVector3;
                    }
                    // The description is looked up from R.string.content_desc_search on each call,
                    // while the vector itself stays cached.
                    y0.e3_2.b(imageVector3, u0.d0_2.t(R.string.content_desc_search, composer6), null, 0L, composer6, 0, 12);
                }
                else {
                    composer6.W();
                }
                return dc.y_2.a;
            }
            case 7: {
                c1.u_2 composer7 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer7.T(flags & 1, (flags & 3) != 2)) {
                    // Vector from u0.i0_2.k(), description from R.string.content_desc_add_member;
                    // 0 follows the composer because the description comes from a resource.
                    y0.e3_2.b(u0.i0_2.k(), u0.d0_2.t(R.string.content_desc_add_member, composer7), null, 0L, composer7, 0, 12);
                }
                else {
                    composer7.W();
                }
                return dc.y_2.a;
            }
            case 8: {
                c1.u_2 composer8 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer8.T(flags & 1, (flags & 3) != 2)) {
                    // Shows dialog_desc_exit_app; case 1 shows dialog_title_exit_app with
                    // otherwise identical arguments.
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_desc_exit_app, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 0x3FFFE);
                }
                else {
                    composer8.W();
                }
                return dc.y_2.a;
            }
            case 9: {
                c1.u_2 composer9 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer9.T(flags & 1, (flags & 3) != 2)) {
                    // Resource text dialog_title_off_schedule_warning, with the same argument
                    // pattern as the other resource-backed text branches.
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_title_off_schedule_warning, composer9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 0x3FFFE);
                }
                else {
                    composer9.W();
                }
                return dc.y_2.a;
            }
            case 10: {
                c1.u_2 composer10 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer10.T(flags & 1, (flags & 3) != 2)) {
                    // Vector from u0.j.h(), the same class that holds the two static caches used
                    // above; description from content_desc_exit.
                    y0.e3_2.b(u0.j.h(), u0.d0_2.t(R.string.content_desc_exit, composer10), null, 0L, composer10, 0, 12);
                }
                else {
                    composer10.W();
                }
                return dc.y_2.a;
            }
            case 11: {
                c1.u_2 composer11 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer11.T(flags & 1, (flags & 3) != 2)) {
                    // Literal description "Menu Options", so 0x30 follows the composer, with a
                    // vector from u0.i0_2.p().
                    y0.e3_2.b(u0.i0_2.p(), "Menu Options", null, 0L, composer11, 0x30, 12);
                }
                else {
                    composer11.W();
                }
                return dc.y_2.a;
            }
            case 12: {
                c1.u_2 composer12 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer12.T(flags & 1, (flags & 3) != 2)) {
                    // Passes null as the description; cases 15 and 19 do the same with other
                    // vectors and also pass 0x30 and 12.
                    y0.e3_2.b(u0.e0_2.O(), null, null, 0L, composer12, 0x30, 12);
                }
                else {
                    composer12.W();
                }
                return dc.y_2.a;
            }
            case 13: {
                c1.u_2 composer13 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer13.T(flags & 1, (flags & 3) != 2)) {
                    // Literal text, so 6 follows the composer as in the other literal-text
                    // branches.
                    y0.p7_2.b("View Group Code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 0x3FFFE);
                }
                else {
                    composer13.W();
                }
                return dc.y_2.a;
            }
            case 14: {
                c1.u_2 composer14 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer14.T(flags & 1, (flags & 3) != 2)) {
                    // Literal text "Emergency Fund Settings" with the literal-text argument
                    // pattern.
                    y0.p7_2.b("Emergency Fund Settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 0x3FFFE);
                }
                else {
                    composer14.W();
                }
                return dc.y_2.a;
            }
            case 15: {
                c1.u_2 composer15 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer15.T(flags & 1, (flags & 3) != 2)) {
                    y0.e3_2.b(u0.x_2.n(), null, null, 0L, composer15, 0x30, 12);
                }
                else {
                    composer15.W();
                }
                return dc.y_2.a;
            }
            case 16: {
                c1.u_2 composer16 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer16.T(flags & 1, (flags & 3) != 2)) {
                    // Literal text "Calculate Payout" with the literal-text argument pattern.
                    y0.p7_2.b("Calculate Payout", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 0x3FFFE);
                }
                else {
                    composer16.W();
                }
                return dc.y_2.a;
            }
            case 17: {
                c1.u_2 composer17 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer17.T(flags & 1, (flags & 3) != 2)) {
                    // The only branch whose fourth argument is not 0L: it reads
                    // composer17.k(y0.j1_2.a), casts the result to y0.i1_2 and takes its field w,
                    // and it passes 4 instead of 12 as the last argument.
                    y0.e3_2.b(u0.d0_2.j(), null, null, ((y0.i1_2)composer17.k(y0.j1_2.a)).w, composer17, 0x30, 4);
                }
                else {
                    composer17.W();
                }
                return dc.y_2.a;
            }
            case 18: {
                c1.u_2 composer18 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer18.T(flags & 1, (flags & 3) != 2)) {
                    // Literal text, "(A4)" included, passed unchanged.
                    y0.p7_2.b("Generate Audit Report (A4)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 0x3FFFE);
                }
                else {
                    composer18.W();
                }
                return dc.y_2.a;
            }
            case 19: {
                c1.u_2 composer19 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer19.T(flags & 1, (flags & 3) != 2)) {
                    // Null description with a vector from t9.b_2.f().
                    y0.e3_2.b(t9.b_2.f(), null, null, 0L, composer19, 0x30, 12);
                }
                else {
                    composer19.W();
                }
                return dc.y_2.a;
            }
            case 20: {
                c1.u_2 composer20 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer20.T(flags & 1, (flags & 3) != 2)) {
                    // Resource text dialog_title_apply_fine.
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_title_apply_fine, composer20), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 0x3FFFE);
                }
                else {
                    composer20.W();
                }
                return dc.y_2.a;
            }
            case 21: {
                c1.u_2 composer21 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer21.T(flags & 1, (flags & 3) != 2)) {
                    // Cases 21 and 27 both show R.string.label_fine_amount with identical
                    // arguments, so either index gives the same output.
                    y0.p7_2.b(u0.d0_2.t(R.string.label_fine_amount, composer21), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 0x3FFFE);
                }
                else {
                    composer21.W();
                }
                return dc.y_2.a;
            }
            case 22: {
                c1.u_2 composer22 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer22.T(flags & 1, (flags & 3) != 2)) {
                    // Resource text label_select_loan.
                    y0.p7_2.b(u0.d0_2.t(R.string.label_select_loan, composer22), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 0x3FFFE);
                }
                else {
                    composer22.W();
                }
                return dc.y_2.a;
            }
            case 23: {
                c1.u_2 composer23 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer23.T(flags & 1, (flags & 3) != 2)) {
                    // Resource text label_amount_to_pay.
                    y0.p7_2.b(u0.d0_2.t(R.string.label_amount_to_pay, composer23), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 0x3FFFE);
                }
                else {
                    composer23.W();
                }
                return dc.y_2.a;
            }
            case 24: {
                c1.u_2 composer24 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer24.T(flags & 1, (flags & 3) != 2)) {
                    // Resource text dialog_title_apply_regular_loan.
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_title_apply_regular_loan, composer24), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 0x3FFFE);
                }
                else {
                    composer24.W();
                }
                return dc.y_2.a;
            }
            case 25: {
                c1.u_2 composer25 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer25.T(flags & 1, (flags & 3) != 2)) {
                    // Resource text dialog_title_edit_fine.
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_title_edit_fine, composer25), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 0x3FFFE);
                }
                else {
                    composer25.W();
                }
                return dc.y_2.a;
            }
            case 26: {
                c1.u_2 composer26 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer26.T(flags & 1, (flags & 3) != 2)) {
                    // Resource text dialog_title_record_savings.
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_title_record_savings, composer26), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 0x3FFFE);
                }
                else {
                    composer26.W();
                }
                return dc.y_2.a;
            }
            case 27: {
                c1.u_2 composer27 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer27.T(flags & 1, (flags & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.label_fine_amount, composer27), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 0x3FFFE);
                }
                else {
                    composer27.W();
                }
                return dc.y_2.a;
            }
            case 28: {
                c1.u_2 composer28 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer28.T(flags & 1, (flags & 3) != 2)) {
                    // Resource text label_reason_optional.
                    y0.p7_2.b(u0.d0_2.t(R.string.label_reason_optional, composer28), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 0x3FFFE);
                }
                else {
                    composer28.W();
                }
                return dc.y_2.a;
            }
            // Reached for every index not listed above, so an out-of-range index still shows text
            // instead of failing.
            default: {
                c1.u_2 composer29 = (c1.u_2)p1;
                int flags = (Integer)p2;
                if(composer29.T(flags & 1, (flags & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_title_edit_applied_loan, composer29), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 0x3FFFE);
                }
                else {
                    composer29.W();
                }
                return dc.y_2.a;
            }
        }
    }
}
