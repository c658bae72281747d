/*
 * Supplies fixed composable content through one two-argument invoke: twenty-nine numbered kinds
 * plus a default branch, chosen by the kind captured at construction. Text comes from literal
 * strings or from string resources, and vectors reach y0.e3_2.b either from getters or from path
 * data built on first use and kept in static fields. Every branch casts obj to c1.u_2 and obj2 to
 * Integer, then passes bits of that integer to T. It then either emits its content or calls W, and
 * returns dc.y_2.a.
 */
package app.ui4;

import com.vsla.app.R;

import java.util.ArrayList;

/**
 * Small composable content blocks (labels and icons), picked by {@link #kind}.
 */
public final class ContentSwitchLambda implements rc.p_2 {

    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case. Any other value,
     * including 29 or a negative one, reaches the default branch, which runs the same code as
     * cases 11, 16 and 28.
     */
    public final int kind;

    /**
     * Stores the selector as given with no range check, so an out-of-range value is not rejected
     * here; it falls to the default branch when invoked.
     */
    public ContentSwitchLambda(int i) {
        this.kind = i;
    }

    /**
     * Both arguments arrive as Object, so obj must be a c1.u_2 and obj2 an Integer, or the cast in
     * the chosen case throws ClassCastException. A null obj2 throws NullPointerException when it
     * is unboxed to int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                int changed = (Integer) obj2;
                // The low bit of changed goes to T as its first argument, and whether the two low
                // bits differ from 2 goes as its second. For changed = 2 that gives (0, false),
                // for 3 it gives (1, true), and for 0 it gives (0, true). The content call runs
                // only when T returns true.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Here the vector comes from u0.j.k() with null as the second argument. The
                    // trailing ints 48 and 12 recur in other vector cases that pass no text.
                    y0.e3_2.b(u0.j.k(), null, null, 0L, composer, 48, 12);
                } else {
                    // W runs only on the false branch of T, in place of the content call, and
                    // every case repeats this pairing.
                    composer.W();
                }
                // Every branch returns this same dc.y_2.a value, so nothing the caller receives
                // depends on kind.
                return dc.y_2.a;
            case 1:
                c1.u_2 composer2 = (c1.u_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // Text cases with a literal string pass 6 and 262142 as their trailing ints.
                    // Resource-backed cases (11, 12, 13 and 22 to 26) pass 0 where these pass 6.
                    // Keep that pairing when adding a case of either form.
                    y0.p7_2.b("Registered Phone Number", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.W();
                }
                return dc.y_2.a;
            case 2:
                c1.u_2 composer3 = (c1.u_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.T(changed3 & 1, (changed3 & 3) != 2)) {
                    // The text is a fixed literal and does not depend on any state passed in.
                    y0.p7_2.b("+256...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.W();
                }
                return dc.y_2.a;
            case 3:
                c1.u_2 composer4 = (c1.u_2) obj;
                int changed4 = (Integer) obj2;
                if (composer4.T(changed4 & 1, (changed4 & 3) != 2)) {
                    // Built once, then cached in the static field.
                    e2.f_2 imageVector = u0.g_2.f;
                    if (imageVector == null) {
                        e2.e_2 builder = new e2.e_2("Filled.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = e2.i0_2.a;
                        y1.n0_2 fillAlpha = new y1.n0_2(y1.s_2.b);
                        // Cases 5 and 18 start from new e2.g_2(0) followed by an explicit i(...)
                        // call. This path instead begins with t0.g_2.d and its first coordinate
                        // pair.
                        e2.g_2 pathBuilder = t0.g_2.d(6.62f, 10.79f);
                        pathBuilder.d(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f);
                        pathBuilder.h(2.2f, -2.2f);
                        pathBuilder.d(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f);
                        pathBuilder.d(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f);
                        pathBuilder.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.l(20.0f);
                        pathBuilder.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.d(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f);
                        pathBuilder.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.f(3.5f);
                        pathBuilder.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.d(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f);
                        pathBuilder.d(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f);
                        pathBuilder.h(-2.2f, 2.2f);
                        // The b() call follows the last segment and must come before pathBuilder.b
                        // is read on the next line, so that the read sees every segment added
                        // above.
                        pathBuilder.b();
                        e2.e_2.a(builder, pathBuilder.b, fillAlpha);
                        imageVector = builder.b();
                        // The field is assigned only after builder.b() returns. If building
                        // throws, the field stays null and the next draw of kind 3 tries again.
                        u0.g_2.f = imageVector;
                    }
                    // The vector is drawn with the same arguments whether it was just built or
                    // read back from u0.g_2.f.
                    y0.e3_2.b(imageVector, null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.W();
                }
                return dc.y_2.a;
            case 4:
                c1.u_2 composer5 = (c1.u_2) obj;
                int changed5 = (Integer) obj2;
                if (composer5.T(changed5 & 1, (changed5 & 3) != 2)) {
                    y0.p7_2.b("6-Digit SMS Code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.W();
                }
                return dc.y_2.a;
            case 5:
                c1.u_2 composer6 = (c1.u_2) obj;
                int changed6 = (Integer) obj2;
                if (composer6.T(changed6 & 1, (changed6 & 3) != 2)) {
                    // Kind 5 keeps its vector in t9.b_2.h. When that field is non-null, all of the
                    // path construction below is skipped.
                    e2.f_2 imageVector2 = t9.b_2.h;
                    if (imageVector2 == null) {
                        e2.e_2 builder2 = new e2.e_2("Filled.Sms", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = e2.i0_2.a;
                        y1.n0_2 fillAlpha2 = new y1.n0_2(y1.s_2.b);
                        e2.g_2 pathBuilder2 = new e2.g_2(0);
                        pathBuilder2.i(20.0f, 2.0f);
                        pathBuilder2.g(4.0f, 2.0f);
                        pathBuilder2.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder2.g(2.0f, 22.0f);
                        pathBuilder2.h(4.0f, -4.0f);
                        pathBuilder2.f(14.0f);
                        pathBuilder2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.g(22.0f, 4.0f);
                        pathBuilder2.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.b();
                        // Each run of calls opened by i(...) with a new start point ends with b().
                        // There are four such runs in all, and they are gathered in pathBuilder2.b
                        // before it is handed to e2.e_2.a.
                        pathBuilder2.i(9.0f, 11.0f);
                        pathBuilder2.g(7.0f, 11.0f);
                        pathBuilder2.g(7.0f, 9.0f);
                        pathBuilder2.f(2.0f);
                        pathBuilder2.m(2.0f);
                        pathBuilder2.b();
                        pathBuilder2.i(13.0f, 11.0f);
                        pathBuilder2.f(-2.0f);
                        pathBuilder2.g(11.0f, 9.0f);
                        pathBuilder2.f(2.0f);
                        pathBuilder2.m(2.0f);
                        pathBuilder2.b();
                        pathBuilder2.i(17.0f, 11.0f);
                        pathBuilder2.f(-2.0f);
                        pathBuilder2.g(15.0f, 9.0f);
                        pathBuilder2.f(2.0f);
                        pathBuilder2.m(2.0f);
                        pathBuilder2.b();
                        e2.e_2.a(builder2, pathBuilder2.b, fillAlpha2);
                        imageVector2 = builder2.b();
                        // Stored only once builder2.b() has returned, so later kind-5 draws pass
                        // the null check straight to drawing.
                        t9.b_2.h = imageVector2;
                    }
                    y0.e3_2.b(imageVector2, null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.W();
                }
                return dc.y_2.a;
            case 6:
                c1.u_2 composer7 = (c1.u_2) obj;
                int changed7 = (Integer) obj2;
                if (composer7.T(changed7 & 1, (changed7 & 3) != 2)) {
                    y0.p7_2.b("Any Physical Key (e.g. A8KX-3P9M)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.W();
                }
                return dc.y_2.a;
            case 7:
                c1.u_2 composer8 = (c1.u_2) obj;
                int changed8 = (Integer) obj2;
                if (composer8.T(changed8 & 1, (changed8 & 3) != 2)) {
                    // Cases 7 and 9 are identical. Both draw the vector returned by t9.b_2.j(),
                    // and this class caches nothing for them.
                    y0.e3_2.b(t9.b_2.j(), null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.W();
                }
                return dc.y_2.a;
            case 8:
                c1.u_2 composer9 = (c1.u_2) obj;
                int changed9 = (Integer) obj2;
                if (composer9.T(changed9 & 1, (changed9 & 3) != 2)) {
                    y0.p7_2.b("A Different Physical Key", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.W();
                }
                return dc.y_2.a;
            case 9:
                c1.u_2 composer10 = (c1.u_2) obj;
                int changed10 = (Integer) obj2;
                if (composer10.T(changed10 & 1, (changed10 & 3) != 2)) {
                    y0.e3_2.b(t9.b_2.j(), null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.W();
                }
                return dc.y_2.a;
            case 10:
                c1.u_2 composer11 = (c1.u_2) obj;
                int changed11 = (Integer) obj2;
                if (composer11.T(changed11 & 1, (changed11 & 3) != 2)) {
                    // This text case resolves a string resource through u0.d0_2.t with the
                    // composer. Its third argument is the w field of the y0.i1_2 read by
                    // composer11.k(y0.j1_2.a). Its last int is 262138 instead of 262142, and it
                    // passes 0 where literal-text cases pass 6.
                    y0.p7_2.b(u0.d0_2.t(R.string.error_commission_borrower_exceed_100, composer11), null, ((y0.i1_2) composer11.k(y0.j1_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262138);
                } else {
                    composer11.W();
                }
                return dc.y_2.a;
            case 11:
                c1.u_2 composer12 = (c1.u_2) obj;
                int changed12 = (Integer) obj2;
                if (composer12.T(changed12 & 1, (changed12 & 3) != 2)) {
                    // Cases 11, 16, 28 and the default branch all run this same code: the
                    // u0.x_2.l() vector with the text "More Info", b0.b2_2.l(r1.o_2.a, 18) as the
                    // third argument, and trailing ints 432 and 0.
                    e2.f_2 moreInfo = u0.x_2.l();
                    // The tint is the a field of the value read through composer12.k(y0.j1_2.a).
                    // It is read inside the true branch, so k is called only when the content is
                    // drawn.
                    long tint = ((y0.i1_2) composer12.k(y0.j1_2.a)).a;
                    y0.e3_2.b(moreInfo, "More Info", b0.b2_2.l(r1.o_2.a, 18), tint, composer12, 432, 0);
                } else {
                    composer12.W();
                }
                return dc.y_2.a;
            case 12:
                c1.u_2 composer13 = (c1.u_2) obj;
                int changed13 = (Integer) obj2;
                if (composer13.T(changed13 & 1, (changed13 & 3) != 2)) {
                    // Cases 12 and 13 differ only in their resource id. Both resolve the resource
                    // through u0.d0_2.t on every draw rather than keeping the string.
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_title_discard_changes, composer13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.W();
                }
                return dc.y_2.a;
            case 13:
                c1.u_2 composer14 = (c1.u_2) obj;
                int changed14 = (Integer) obj2;
                if (composer14.T(changed14 & 1, (changed14 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_text_discard_changes, composer14), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.W();
                }
                return dc.y_2.a;
            case 14:
                c1.u_2 composer15 = (c1.u_2) obj;
                int changed15 = (Integer) obj2;
                if (composer15.T(changed15 & 1, (changed15 & 3) != 2)) {
                    // This uses the same vector as case 11 but passes no text and no third
                    // argument. The tint goes in directly, with 48 and 4 as the trailing ints
                    // instead of 432 and 0.
                    y0.e3_2.b(u0.x_2.l(), null, null, ((y0.i1_2) composer15.k(y0.j1_2.a)).a, composer15, 48, 4);
                } else {
                    composer15.W();
                }
                return dc.y_2.a;
            case 15:
                c1.u_2 composer16 = (c1.u_2) obj;
                int changed16 = (Integer) obj2;
                if (composer16.T(changed16 & 1, (changed16 & 3) != 2)) {
                    // The text comes from the content_desc_back resource and is resolved on each
                    // draw. Because text is passed here, the first trailing int is 0 where case 0
                    // passes 48.
                    y0.e3_2.b(u0.j.h(), u0.d0_2.t(R.string.content_desc_back, composer16), null, 0L, composer16, 0, 12);
                } else {
                    composer16.W();
                }
                return dc.y_2.a;
            case 16:
                c1.u_2 composer17 = (c1.u_2) obj;
                int changed17 = (Integer) obj2;
                if (composer17.T(changed17 & 1, (changed17 & 3) != 2)) {
                    e2.f_2 moreInfo2 = u0.x_2.l();
                    long tint2 = ((y0.i1_2) composer17.k(y0.j1_2.a)).a;
                    y0.e3_2.b(moreInfo2, "More Info", b0.b2_2.l(r1.o_2.a, 18), tint2, composer17, 432, 0);
                } else {
                    composer17.W();
                }
                return dc.y_2.a;
            case 17:
                c1.u_2 composer18 = (c1.u_2) obj;
                int changed18 = (Integer) obj2;
                if (composer18.T(changed18 & 1, (changed18 & 3) != 2)) {
                    y0.p7_2.b("Recover Password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.W();
                }
                return dc.y_2.a;
            case 18:
                c1.u_2 composer19 = (c1.u_2) obj;
                int changed19 = (Integer) obj2;
                if (composer19.T(changed19 & 1, (changed19 & 3) != 2)) {
                    // Kind 18 keeps its vector in u0.x_2.a, a field of the same class whose l()
                    // supplies the vector in cases 11 and 14. The field is filled here on first
                    // use and then reused.
                    e2.f_2 imageVector3 = u0.x_2.a;
                    if (imageVector3 == null) {
                        e2.e_2 builder3 = new e2.e_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = e2.i0_2.a;
                        y1.n0_2 fillAlpha3 = new y1.n0_2(y1.s_2.b);
                        e2.g_2 pathBuilder3 = new e2.g_2(0);
                        // A single run starts at i(20.0f, 11.0f) and is ended by the one b() call
                        // below.
                        pathBuilder3.i(20.0f, 11.0f);
                        pathBuilder3.e(7.83f);
                        pathBuilder3.h(5.59f, -5.59f);
                        pathBuilder3.g(12.0f, 4.0f);
                        pathBuilder3.h(-8.0f, 8.0f);
                        pathBuilder3.h(8.0f, 8.0f);
                        pathBuilder3.h(1.41f, -1.41f);
                        pathBuilder3.g(7.83f, 13.0f);
                        pathBuilder3.e(20.0f);
                        pathBuilder3.m(-2.0f);
                        pathBuilder3.b();
                        e2.e_2.a(builder3, pathBuilder3.b, fillAlpha3);
                        imageVector3 = builder3.b();
                        u0.x_2.a = imageVector3;
                    }
                    // The text here is the literal "Back", whereas case 15 takes its text from a
                    // string resource.
                    y0.e3_2.b(imageVector3, "Back", null, 0L, composer19, 48, 12);
                } else {
                    composer19.W();
                }
                return dc.y_2.a;
            case 19:
                c1.u_2 composer20 = (c1.u_2) obj;
                int changed20 = (Integer) obj2;
                if (composer20.T(changed20 & 1, (changed20 & 3) != 2)) {
                    // Cases 19 to 21 are literal-text labels whose arguments are identical apart
                    // from the string.
                    y0.p7_2.b("Username", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.W();
                }
                return dc.y_2.a;
            case 20:
                c1.u_2 composer21 = (c1.u_2) obj;
                int changed21 = (Integer) obj2;
                if (composer21.T(changed21 & 1, (changed21 & 3) != 2)) {
                    y0.p7_2.b("New Password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.W();
                }
                return dc.y_2.a;
            case 21:
                c1.u_2 composer22 = (c1.u_2) obj;
                int changed22 = (Integer) obj2;
                if (composer22.T(changed22 & 1, (changed22 & 3) != 2)) {
                    y0.p7_2.b("Confirm New Password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.W();
                }
                return dc.y_2.a;
            case 22:
                c1.u_2 composer23 = (c1.u_2) obj;
                int changed23 = (Integer) obj2;
                if (composer23.T(changed23 & 1, (changed23 & 3) != 2)) {
                    // Cases 22 to 26 resolve their text from string resources on each draw and
                    // pass 0 where literal-text cases pass 6.
                    y0.p7_2.b(u0.d0_2.t(R.string.label_meeting_day_asterisk, composer23), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.W();
                }
                return dc.y_2.a;
            case 23:
                c1.u_2 composer24 = (c1.u_2) obj;
                int changed24 = (Integer) obj2;
                if (composer24.T(changed24 & 1, (changed24 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.label_first_date_asterisk, composer24), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.W();
                }
                return dc.y_2.a;
            case 24:
                c1.u_2 composer25 = (c1.u_2) obj;
                int changed25 = (Integer) obj2;
                if (composer25.T(changed25 & 1, (changed25 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.label_second_date_asterisk, composer25), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.W();
                }
                return dc.y_2.a;
            case 25:
                c1.u_2 composer26 = (c1.u_2) obj;
                int changed26 = (Integer) obj2;
                if (composer26.T(changed26 & 1, (changed26 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.label_meeting_date_asterisk, composer26), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.W();
                }
                return dc.y_2.a;
            case 26:
                c1.u_2 composer27 = (c1.u_2) obj;
                int changed27 = (Integer) obj2;
                if (composer27.T(changed27 & 1, (changed27 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.label_meeting_time_asterisk, composer27), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.W();
                }
                return dc.y_2.a;
            case 27:
                c1.u_2 composer28 = (c1.u_2) obj;
                int changed28 = (Integer) obj2;
                if (composer28.T(changed28 & 1, (changed28 & 3) != 2)) {
                    // Checked and filled like case 3, but in the separate field u0.g_2.g of the
                    // same class.
                    e2.f_2 imageVector4 = u0.g_2.g;
                    if (imageVector4 == null) {
                        e2.e_2 builder4 = new e2.e_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = e2.i0_2.a;
                        y1.n0_2 fillAlpha4 = new y1.n0_2(y1.s_2.b);
                        e2.g_2 pathBuilder4 = t0.g_2.d(11.99f, 2.0f);
                        pathBuilder4.c(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder4.k(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder4.c(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder4.j(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder4.b();
                        pathBuilder4.i(12.0f, 20.0f);
                        pathBuilder4.d(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder4.k(3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder4.k(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder4.k(-3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder4.b();
                        // The first path goes into builder4 before the node list below is added.
                        // Both end up in the single vector produced by builder4.b().
                        e2.e_2.a(builder4, pathBuilder4.b, fillAlpha4);
                        // Clock hands, added as a second path
                        y1.n0_2 fillAlpha5 = new y1.n0_2(y1.s_2.b);
                        // The list is given an initial capacity of 32, though seven nodes are
                        // added. The last node, e2.k_2.c, is read from a static field rather than
                        // created here.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new e2.o_2(12.5f, 7.0f));
                        nodes.add(new e2.m_2(11.0f));
                        nodes.add(new e2.a0_2(6.0f));
                        nodes.add(new e2.v_2(5.25f, 3.15f));
                        nodes.add(new e2.v_2(0.75f, -1.23f));
                        nodes.add(new e2.v_2(-4.5f, -2.67f));
                        nodes.add(e2.k_2.c);
                        e2.e_2.a(builder4, nodes, fillAlpha5);
                        imageVector4 = builder4.b();
                        u0.g_2.g = imageVector4;
                    }
                    // The text here comes from the content_desc_pick_time resource, with trailing
                    // ints 0 and 12, unlike the textless draws in cases 3 and 5.
                    y0.e3_2.b(imageVector4, u0.d0_2.t(R.string.content_desc_pick_time, composer28), null, 0L, composer28, 0, 12);
                } else {
                    composer28.W();
                }
                return dc.y_2.a;
            case 28:
                c1.u_2 composer29 = (c1.u_2) obj;
                int changed29 = (Integer) obj2;
                if (composer29.T(changed29 & 1, (changed29 & 3) != 2)) {
                    // This repeats the case-11 code, so a change made to one of those four
                    // branches is not picked up by the others.
                    e2.f_2 moreInfo3 = u0.x_2.l();
                    long tint3 = ((y0.i1_2) composer29.k(y0.j1_2.a)).a;
                    y0.e3_2.b(moreInfo3, "More Info", b0.b2_2.l(r1.o_2.a, 18), tint3, composer29, 432, 0);
                } else {
                    composer29.W();
                }
                return dc.y_2.a;
            // Reached by kind 29 and by any value outside 0 to 28, including negative ones.
            default:
                c1.u_2 composer30 = (c1.u_2) obj;
                int changed30 = (Integer) obj2;
                if (composer30.T(changed30 & 1, (changed30 & 3) != 2)) {
                    e2.f_2 moreInfo4 = u0.x_2.l();
                    long tint4 = ((y0.i1_2) composer30.k(y0.j1_2.a)).a;
                    y0.e3_2.b(moreInfo4, "More Info", b0.b2_2.l(r1.o_2.a, 18), tint4, composer30, 432, 0);
                } else {
                    composer30.W();
                }
                return dc.y_2.a;
        }
    }
}
