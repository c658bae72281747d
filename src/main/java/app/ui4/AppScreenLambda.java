/*
 * Renders small pieces of screen content: each instance fixes `caseIndex` at construction, and
 * every `invoke` call runs the one body that index selects. Each body casts `obj` to `c1.u_2` and
 * `obj2` to `Integer`. It passes the low bits of that integer to `composer.T(...)` and then either
 * emits its content or calls `W()` when the check returns false. Cases 0 to 12, 14 to 20 and 23
 * emit one text from a string resource. Cases 13, 21, 22, 27, 28 and the default emit one icon,
 * and cases 24 to 26 build a row of icon, spacer and literal title. Cases 22 and 28 build their
 * vector once and keep it in a static field for later calls, and every path returns `dc.y_2.a`.
 */
package app.ui4;

import com.vsla.app.R;

/**
 * Composable content lambdas for the app screens; {@code caseIndex} selects which body {@link #invoke} runs.
 */
public final class AppScreenLambda implements rc.p_2 {
    /**
     * Set once and never changed. Values 0 to 28 select a named case, and any other value,
     * negative ones included, falls to the default download icon. Some indices render the same
     * thing: 2 and 11, 4 and 8, 9 and 12, and 21 and 27. Editing one of a pair does not change the
     * other.
     */
    public final int caseIndex;

    /**
     * Any int is accepted without a range check. The index is only resolved when `invoke` runs,
     * and an out-of-range value then shows the default icon rather than failing.
     */
    public AppScreenLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * Body for `caseIndex` 28, moved out of `invoke` but keeping its contract. `obj` must be a
     * `c1.u_2` or the cast throws `ClassCastException`. A null `obj2` throws
     * `NullPointerException` when the `Integer` is unboxed into `intValue`.
     */
    private final Object logOutButton(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        int intValue = (Integer) obj2;
        // The check receives the lowest bit of the flags and whether the two lowest bits differ
        // from 2. For flags 2 that is (0, false) and for flags 3 it is (1, true). The icon is
        // read, built or emitted only when the call returns true.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            // `u0.x_2.c` is a static field shared by every instance and every call. Only the first
            // composing call that finds it null runs the build block, and later calls go straight
            // to emitting the stored vector.
            e2.f_2 imageVector = u0.x_2.c;
            // Build the icon once and cache it
            if (imageVector == null) {
                // The first argument is the name given to the vector. The other literal arguments
                // are the same set used for the cart icon in case 22, so both icons are built with
                // matching settings.
                e2.e_2 imageVectorBuilder = new e2.e_2("Filled.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = e2.i0_2.a;
                // The brush wraps `y1.s_2.b` and is handed, together with the finished path list,
                // to `e2.e_2.a` below.
                y1.n0_2 fillBrush = new y1.n0_2(y1.s_2.b);
                e2.g_2 pathBuilder = new e2.g_2(0);
                // The calls that follow are fixed numeric shape data, run in order and split into
                // two groups by the two `pathBuilder.b()` calls. Edit them as one sequence.
                pathBuilder.i(10.09f, 15.59f);
                pathBuilder.g(11.5f, 17.0f);
                pathBuilder.h(5.0f, -5.0f);
                pathBuilder.h(-5.0f, -5.0f);
                pathBuilder.h(-1.41f, 1.41f);
                pathBuilder.g(12.67f, 11.0f);
                pathBuilder.e(3.0f);
                pathBuilder.m(2.0f);
                pathBuilder.f(9.67f);
                pathBuilder.h(-2.58f, 2.59f);
                pathBuilder.b();
                pathBuilder.i(19.0f, 3.0f);
                pathBuilder.e(5.0f);
                pathBuilder.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.m(4.0f);
                pathBuilder.f(2.0f);
                pathBuilder.l(5.0f);
                pathBuilder.f(14.0f);
                pathBuilder.m(14.0f);
                pathBuilder.e(5.0f);
                pathBuilder.m(-4.0f);
                pathBuilder.e(3.0f);
                pathBuilder.m(4.0f);
                pathBuilder.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.f(14.0f);
                pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.l(5.0f);
                pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.b();
                // Runs after the last path call so the whole list in `pathBuilder.b` is added, and
                // before the vector is produced on the next line.
                e2.e_2.a(imageVectorBuilder, pathBuilder.b, fillBrush);
                imageVector = imageVectorBuilder.b();
                // Storing the vector here is what lets every later call, from any instance, skip
                // the build block.
                u0.x_2.c = imageVector;
            }
            // The literal description `"Log Out"` is paired with 48 as the sixth argument, as in
            // the default case. Calls that take their description from a string resource pass 0 in
            // that position.
            y0.e3_2.b(imageVector, "Log Out", null, 0L, composer, 48, 12);
        } else {
            // Reached when the check returns false. Nothing is emitted and the static cache is
            // neither read nor written.
            composer.W();
        }
        // This is the same object `invoke` holds in its `unit` local, so case 28 returns what
        // every other case returns.
        return dc.y_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // Used only by cases 24 to 26, as the base for the row's modifier and for the spacer built
        // with 8.
        r1.o_2 modifierCompanion = r1.o_2.a;
        // Returned by every case. `logOutButton` returns the same `dc.y_2.a` for case 28.
        kotlin.Unit unit = dc.y_2.a;
        switch (i) {
            // Cases 0 to 12 and 14 to 20 share one shape and differ only in the resource ID. Each
            // resolves a string through `u0.d0_2.t` with the composer and passes it first to
            // `y0.p7_2.b`. All other arguments stay at 0, null or false, with 0, 0 and 262142 at
            // the end.
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                int intValue = (Integer) obj2;
                // `intValue & 3` keeps the two lowest bits, so flags 6 give 2 and make the second
                // argument false, while flags 7 give 3 and make it true. `intValue & 1` is 0 and 1
                // for those same inputs.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.label_new_principal_amount, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                c1.u_2 composer2 = (c1.u_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.label_new_duration_months, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.W();
                }
                return unit;
            // Shows the same `label_requested_amount` text as case 11. The two indices are
            // separate entry points, so changing this resource ID does not reach case 11.
            case 2:
                c1.u_2 composer3 = (c1.u_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.label_requested_amount, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                c1.u_2 composer4 = (c1.u_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_title_record_expense, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                c1.u_2 composer5 = (c1.u_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.label_amount, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                c1.u_2 composer6 = (c1.u_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.label_expense_amount, composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                c1.u_2 composer7 = (c1.u_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.label_description, composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.W();
                }
                return unit;
            case 7:
                c1.u_2 composer8 = (c1.u_2) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_title_edit_savings, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.W();
                }
                return unit;
            // Same body as case 4; both resolve `label_amount`.
            case 8:
                c1.u_2 composer9 = (c1.u_2) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.T(intValue9 & 1, (intValue9 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.label_amount, composer9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.W();
                }
                return unit;
            // Same body as case 12; both resolve `label_duration_months`.
            case 9:
                c1.u_2 composer10 = (c1.u_2) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.label_duration_months, composer10), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.W();
                }
                return unit;
            case 10:
                c1.u_2 composer11 = (c1.u_2) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.T(intValue11 & 1, (intValue11 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_title_apply_emergency_loan, composer11), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.W();
                }
                return unit;
            case 11:
                c1.u_2 composer12 = (c1.u_2) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.T(intValue12 & 1, (intValue12 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.label_requested_amount, composer12), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.W();
                }
                return unit;
            case 12:
                c1.u_2 composer13 = (c1.u_2) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.T(intValue13 & 1, (intValue13 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.label_duration_months, composer13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.W();
                }
                return unit;
            // An icon instead of text. The vector comes from `u0.e0_2.H()` and the description
            // from a string resource, with 0 and 12 as the trailing ints, the pairing cases 21 and
            // 27 also use.
            case 13:
                c1.u_2 composer14 = (c1.u_2) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.T(intValue14 & 1, (intValue14 & 3) != 2)) {
                    y0.e3_2.b(u0.e0_2.H(), u0.d0_2.t(R.string.content_desc_collections, composer14), null, 0L, composer14, 0, 12);
                } else {
                    composer14.W();
                }
                return unit;
            case 14:
                c1.u_2 composer15 = (c1.u_2) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.T(intValue15 & 1, (intValue15 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_desc_exit_active_meeting, composer15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.W();
                }
                return unit;
            case 15:
                c1.u_2 composer16 = (c1.u_2) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.T(intValue16 & 1, (intValue16 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_title_verify_physical_cash, composer16), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.W();
                }
                return unit;
            case 16:
                c1.u_2 composer17 = (c1.u_2) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.T(intValue17 & 1, (intValue17 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_title_confirm_end_meeting, composer17), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.W();
                }
                return unit;
            case 17:
                c1.u_2 composer18 = (c1.u_2) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.T(intValue18 & 1, (intValue18 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_desc_confirm_end_meeting, composer18), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.W();
                }
                return unit;
            case 18:
                c1.u_2 composer19 = (c1.u_2) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.T(intValue19 & 1, (intValue19 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_title_exit_active_meeting, composer19), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.W();
                }
                return unit;
            case 19:
                c1.u_2 composer20 = (c1.u_2) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.T(intValue20 & 1, (intValue20 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_title_clear_penalty, composer20), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.W();
                }
                return unit;
            case 20:
                c1.u_2 composer21 = (c1.u_2) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.T(intValue21 & 1, (intValue21 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_title_confirm_ef, composer21), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.W();
                }
                return unit;
            // Same icon and description as case 27, built from `u0.j.h()` and `content_desc_back`.
            case 21:
                c1.u_2 composer22 = (c1.u_2) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.T(intValue22 & 1, (intValue22 & 3) != 2)) {
                    y0.e3_2.b(u0.j.h(), u0.d0_2.t(R.string.content_desc_back, composer22), null, 0L, composer22, 0, 12);
                } else {
                    composer22.W();
                }
                return unit;
            // Caches in `t9.b_2.a`, a different static field from the one `logOutButton` uses, so
            // the two vectors are built and stored independently.
            case 22:
                c1.u_2 composer23 = (c1.u_2) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.T(intValue23 & 1, (intValue23 & 3) != 2)) {
                    e2.f_2 imageVector = t9.b_2.a;
                    // Build the icon once and cache it
                    if (imageVector == null) {
                        e2.e_2 imageVectorBuilder = new e2.e_2("Filled.AddShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = e2.i0_2.a;
                        y1.n0_2 fillBrush = new y1.n0_2(y1.s_2.b);
                        e2.g_2 pathBuilder = new e2.g_2(0);
                        // Four `pathBuilder.b()` calls split this sequence into groups. Keep each
                        // group's calls together and in order when editing the numbers.
                        pathBuilder.i(11.0f, 9.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.g(13.0f, 6.0f);
                        pathBuilder.f(3.0f);
                        pathBuilder.g(16.0f, 4.0f);
                        pathBuilder.f(-3.0f);
                        pathBuilder.g(13.0f, 1.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.m(3.0f);
                        pathBuilder.g(8.0f, 4.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.f(3.0f);
                        pathBuilder.m(3.0f);
                        pathBuilder.b();
                        pathBuilder.i(7.0f, 18.0f);
                        pathBuilder.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.j(5.9f, 22.0f, 7.0f, 22.0f);
                        pathBuilder.k(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.k(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.b();
                        pathBuilder.i(17.0f, 18.0f);
                        pathBuilder.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.k(0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder.k(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.k(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.b();
                        pathBuilder.i(7.17f, 14.75f);
                        pathBuilder.h(0.03f, -0.12f);
                        pathBuilder.h(0.9f, -1.63f);
                        pathBuilder.f(7.45f);
                        pathBuilder.d(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
                        pathBuilder.h(3.86f, -7.01f);
                        pathBuilder.g(19.42f, 4.0f);
                        pathBuilder.f(-0.01f);
                        pathBuilder.h(-1.1f, 2.0f);
                        pathBuilder.h(-2.76f, 5.0f);
                        pathBuilder.g(8.53f, 11.0f);
                        pathBuilder.h(-0.13f, -0.27f);
                        pathBuilder.g(6.16f, 6.0f);
                        pathBuilder.h(-0.95f, -2.0f);
                        pathBuilder.h(-0.94f, -2.0f);
                        pathBuilder.g(1.0f, 2.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.h(3.6f, 7.59f);
                        pathBuilder.h(-1.35f, 2.45f);
                        pathBuilder.d(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f);
                        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.f(12.0f);
                        pathBuilder.m(-2.0f);
                        pathBuilder.g(7.42f, 15.0f);
                        pathBuilder.d(-0.13f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f);
                        pathBuilder.b();
                        // Placed after the fourth group so all of them are added to the vector
                        // before it is produced.
                        e2.e_2.a(imageVectorBuilder, pathBuilder.b, fillBrush);
                        imageVector = imageVectorBuilder.b();
                        // Later calls find this field non-null and skip to emitting the stored
                        // icon.
                        t9.b_2.a = imageVector;
                    }
                    // The description comes from a string resource, so the sixth argument is 0
                    // rather than the 48 paired with literal descriptions.
                    y0.e3_2.b(imageVector, u0.d0_2.t(R.string.content_desc_record_expense, composer23), null, 0L, composer23, 0, 12);
                } else {
                    composer23.W();
                }
                return unit;
            // Differs from the other text cases in two places. The value read through
            // `composer24.k(y0.g8_2.a)`, cast to `y0.f8_2` and taking field `f`, fills the slot
            // the others leave null. The last argument is 131070 instead of 262142, and both
            // changes appear only here.
            case 23:
                c1.u_2 composer24 = (c1.u_2) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.T(intValue24 & 1, (intValue24 & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_title_multiple_members_creds, composer24), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) composer24.k(y0.g8_2.a)).f, composer24, 0, 0, 131070);
                } else {
                    composer24.W();
                }
                return unit;
            case 24:
                c1.u_2 composer25 = (c1.u_2) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.T(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Row node holding an icon, a spacer and the section title
                    r1.i_2 biasAlignment = r1.c_2.o;
                    // Built from `b0.i_2.a` and the alignment with 48 as the final argument, then
                    // written onto the node through the `q2.f_2.f` slot below.
                    b0.x1_2 measurePolicy = b0.v1_2.a(b0.i_2.a, biasAlignment, composer25, 48);
                    // Here `composer25.T` is read as a field, separate from the `T(...)` call in
                    // the check above. Its `Long.hashCode` is written into the node through
                    // `q2.f_2.g`.
                    int hashCode = Long.hashCode(composer25.T);
                    k1.h_2 composeKeyHolder = composer25.m();
                    r1.r_2 modifier = r1.a_2.c(composer25, modifierCompanion);
                    q2.g_2.j.getClass();
                    q2.e_2 composeApplier = q2.f_2.b;
                    // After this call, the branch on `composer25.S` runs either
                    // `l(composeApplier)` or `p0()`. The five writes below follow either branch
                    // and come before any child content.
                    composer25.f0();
                    if (composer25.S) {
                        composer25.l(composeApplier);
                    } else {
                        composer25.p0();
                    }
                    // The writes run in a fixed order: measure policy, key holder, hash, the `B`
                    // call, then modifier. All three copies of this block use the same order.
                    c1.w_2.F(composer25, measurePolicy, q2.f_2.f);
                    c1.w_2.F(composer25, composeKeyHolder, q2.f_2.e);
                    c1.w_2.x(composer25, hashCode, q2.f_2.g);
                    c1.w_2.B(composer25, q2.f_2.h);
                    c1.w_2.F(composer25, modifier, q2.f_2.d);
                    // Icon from `t9.b_2.h()`, tinted with field `a` of the value read through
                    // `composer25.k(y0.j1_2.a)`. It has a null description and 48 and 4 as
                    // trailing ints, unlike the 12 used by the standalone icon cases.
                    e2.f_2 icon = t9.b_2.h();
                    long tint = ((y0.i1_2) composer25.k(y0.j1_2.a)).a;
                    y0.e3_2.b(icon, null, null, tint, composer25, 48, 4);
                    // The spacer between icon and title is built from
                    // `b0.b2_2.p(modifierCompanion, 8)`. The same 8 is repeated in cases 25 and
                    // 26.
                    b0.c_2.f(composer25, b0.b2_2.p(modifierCompanion, 8));
                    // The title is a literal rather than a string resource. It is passed with 6 as
                    // the first trailing int, where resource-based texts pass 0.
                    y0.p7_2.b("Identity & Contact", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    // Runs only on the path that called `composer25.f0()`, after the icon, spacer
                    // and title. The else branch calls neither.
                    composer25.q(true);
                } else {
                    composer25.W();
                }
                return unit;
            case 25:
                c1.u_2 composer26 = (c1.u_2) obj;
                int intValue26 = (Integer) obj2;
                // Same row sequence as case 24, with `u0.d0_2.i()` as the icon and its own literal
                // title.
                if (composer26.T(intValue26 & 1, (intValue26 & 3) != 2)) {
                    r1.i_2 biasAlignment3 = r1.c_2.o;
                    b0.x1_2 measurePolicy2 = b0.v1_2.a(b0.i_2.a, biasAlignment3, composer26, 48);
                    int hashCode2 = Long.hashCode(composer26.T);
                    k1.h_2 composeKeyHolder2 = composer26.m();
                    r1.r_2 modifier2 = r1.a_2.c(composer26, modifierCompanion);
                    q2.g_2.j.getClass();
                    q2.e_2 composeApplier2 = q2.f_2.b;
                    composer26.f0();
                    if (composer26.S) {
                        composer26.l(composeApplier2);
                    } else {
                        composer26.p0();
                    }
                    c1.w_2.F(composer26, measurePolicy2, q2.f_2.f);
                    c1.w_2.F(composer26, composeKeyHolder2, q2.f_2.e);
                    c1.w_2.x(composer26, hashCode2, q2.f_2.g);
                    c1.w_2.B(composer26, q2.f_2.h);
                    c1.w_2.F(composer26, modifier2, q2.f_2.d);
                    e2.f_2 icon2 = u0.d0_2.i();
                    long tint2 = ((y0.i1_2) composer26.k(y0.j1_2.a)).a;
                    y0.e3_2.b(icon2, null, null, tint2, composer26, 48, 4);
                    b0.c_2.f(composer26, b0.b2_2.p(modifierCompanion, 8));
                    y0.p7_2.b("Group Financial Summary", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    composer26.q(true);
                } else {
                    composer26.W();
                }
                return unit;
            case 26:
                c1.u_2 composer27 = (c1.u_2) obj;
                int intValue27 = (Integer) obj2;
                // Same row sequence again, with the icon from `u0.x_2.m()`, the class whose field
                // `c` holds the cached log-out vector.
                if (composer27.T(intValue27 & 1, (intValue27 & 3) != 2)) {
                    r1.i_2 biasAlignment5 = r1.c_2.o;
                    b0.x1_2 measurePolicy3 = b0.v1_2.a(b0.i_2.a, biasAlignment5, composer27, 48);
                    int hashCode3 = Long.hashCode(composer27.T);
                    k1.h_2 composeKeyHolder3 = composer27.m();
                    r1.r_2 modifier3 = r1.a_2.c(composer27, modifierCompanion);
                    q2.g_2.j.getClass();
                    q2.e_2 composeApplier3 = q2.f_2.b;
                    composer27.f0();
                    if (composer27.S) {
                        composer27.l(composeApplier3);
                    } else {
                        composer27.p0();
                    }
                    c1.w_2.F(composer27, measurePolicy3, q2.f_2.f);
                    c1.w_2.F(composer27, composeKeyHolder3, q2.f_2.e);
                    c1.w_2.x(composer27, hashCode3, q2.f_2.g);
                    c1.w_2.B(composer27, q2.f_2.h);
                    c1.w_2.F(composer27, modifier3, q2.f_2.d);
                    e2.f_2 icon3 = u0.x_2.m();
                    long tint3 = ((y0.i1_2) composer27.k(y0.j1_2.a)).a;
                    y0.e3_2.b(icon3, null, null, tint3, composer27, 48, 4);
                    b0.c_2.f(composer27, b0.b2_2.p(modifierCompanion, 8));
                    y0.p7_2.b("Group Rules & Settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    composer27.q(true);
                } else {
                    composer27.W();
                }
                return unit;
            // Identical to case 21.
            case 27:
                c1.u_2 composer28 = (c1.u_2) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.T(intValue28 & 1, (intValue28 & 3) != 2)) {
                    y0.e3_2.b(u0.j.h(), u0.d0_2.t(R.string.content_desc_back, composer28), null, 0L, composer28, 0, 12);
                } else {
                    composer28.W();
                }
                return unit;
            // The only case delegated to a helper. `obj` and `obj2` are passed through unchanged
            // and cast there.
            case 28:
                return logOutButton(obj, obj2);
            // Catches every `caseIndex` outside 0 to 28, so an unexpected index shows this icon
            // instead of throwing.
            default:
                c1.u_2 composer29 = (c1.u_2) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.T(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // Literal description with 48, like `logOutButton`. The icon comes from
                    // `u0.g_2.n()` on every call and is not cached in this class.
                    y0.e3_2.b(u0.g_2.n(), "Download Updates from Cloud", null, 0L, composer29, 48, 12);
                } else {
                    composer29.W();
                }
                return unit;
        }
    }
}
