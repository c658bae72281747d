/*
 * Supplies small pieces of composable content (text labels and icons) through one two-argument
 * function object, where the constant index given at construction picks which of thirty bodies
 * runs. Every branch casts the first argument to c1.u_2 and the second to a Number holding flags.
 * It passes the low flag bits to Text.T, and either makes one call to y0.p7_2.b, y0.e3_2.b or
 * y0.x_2.e, or calls Text.W. It then returns dc.y_2.a. Three icon branches build a vector image on
 * first use and keep it in a static field of another class, so all instances share that cached
 * value.
 */
package app.ui4;

import app.icons.IconRegistry;
import com.vsla.app.R;

/**
 * Holds the bodies of several small composable lambdas (icons and texts);
 * {@code index} selects which body {@link #invoke} runs.
 */
public final class BytesValueSource implements rc.p_2 {
    /**
     * Fixed for the life of the instance. Values 0 through 28 each select their own case. Any
     * other value, whether 29, negative or larger, falls to the default branch, which passes the
     * confirm_password string resource.
     */
    public final int index;

    /**
     * No range check is made here, so an index outside 0 to 28 is accepted and later simply takes
     * the default branch in invoke.
     */
    public BytesValueSource(int index) {
        this.index = index;
    }

    /**
     * Callers must pass a c1.u_2 as obj and a Number as obj2, or the casts throw
     * ClassCastException. A null obj2 throws NullPointerException at intValue. Whichever branch
     * runs, including the skip path, the result is the same object, dc.y_2.a.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        // Shared by all cases. Each branch reassigns both locals from its arguments before use, so
        // nothing carries over between calls or between instances.
        c1.u_2 Text;
        int flags;
        switch (this.index) {
            case 0:
                Text = (c1.u_2) obj;
                // Only the low two bits of flags reach Text.T. For flags 3 the values are 1 and
                // true, for flags 2 they are 0 and false, and for flags 0 they are 0 and true. A
                // higher value such as 6 behaves like 2, giving 0 and false.
                flags = ((Number) obj2).intValue();
                // Runs the body only when the composer needs it, otherwise skips the group.
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Icon from u0.g_2.n() with a long read from field w of the y0.i1_2 that
                    // Text.k returns for y0.j1_2.a. Only this case and case 21 pass such a value
                    // and 4 as the last argument, where the other icon cases pass 0L and 12.
                    y0.e3_2.b(u0.g_2.n(), null, null, ((y0.i1_2) Text.k(y0.j1_2.a)).w, Text, 48, 4);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 1:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Literal label text. All literal-string cases pass 6 right after Text, while
                    // the string-resource cases from 19 on pass 0, and all of them keep 262142 as
                    // the last argument except case 23.
                    y0.p7_2.b("VSLA Calculator", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 6, 0, 262142);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 2:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Icon from u0.d0_2.j() with no second argument and 0L in the slot where cases
                    // 0 and 21 read a value through Text.k.
                    y0.e3_2.b(u0.d0_2.j(), null, null, 0L, Text, 48, 12);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 3:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Same call shape as case 1, with only the literal text changed.
                    y0.p7_2.b("Change Language", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 6, 0, 262142);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 4:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Builds the icon once and caches it in its static field.
                    e2.f_2 languageIcon = u0.e0_2.e;
                    // A null field means no caller in this process has built the language icon
                    // yet. Nothing in this class clears it again, so the build below runs at most
                    // once per stored value.
                    if (languageIcon == null) {
                        // The name Filled.Language and the 24.0F sizes are passed as given. The
                        // trailing 96 matches the builders in cases 8 and 10.
                        e2.e_2 builder = new e2.e_2("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        y1.n0_2 brush = new y1.n0_2(y1.s_2.b);
                        // Unlike the star and privacy paths, this one starts from t0.g_2.d(11.99F,
                        // 2.0F) instead of new e2.g_2(0).
                        e2.g_2 path = t0.g_2.d(11.99F, 2.0F);
                        path.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.k(4.47F, 10.0F, 9.99F, 10.0F);
                        path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.j(17.52F, 2.0F, 11.99F, 2.0F);
                        // The path is written as ten groups of commands, each ending in a call to
                        // path.b(). Editing one group leaves the others unchanged.
                        path.b();
                        path.i(18.92F, 8.0F);
                        path.f(-2.95F);
                        path.d(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.d(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.b();
                        path.i(12.0F, 4.04F);
                        path.d(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.f(-3.82F);
                        path.d(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.b();
                        path.i(4.26F, 14.0F);
                        path.c(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.k(0.1F, -1.36F, 0.26F, -2.0F);
                        path.f(3.38F);
                        path.d(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.d(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                        path.g(4.26F, 14.0F);
                        path.b();
                        path.i(5.08F, 16.0F);
                        path.f(2.95F);
                        path.d(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.d(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.b();
                        path.i(8.03F, 8.0F);
                        path.g(5.08F, 8.0F);
                        path.d(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.c(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.b();
                        path.i(12.0F, 19.96F);
                        path.d(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.f(3.82F);
                        path.d(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.b();
                        path.i(14.34F, 14.0F);
                        path.g(9.66F, 14.0F);
                        path.d(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.d(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                        path.f(4.68F);
                        path.d(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.d(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                        path.b();
                        path.i(14.59F, 19.56F);
                        path.d(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.f(2.95F);
                        path.d(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.b();
                        path.i(16.36F, 14.0F);
                        path.d(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.d(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                        path.f(3.38F);
                        path.d(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.k(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.f(-3.38F);
                        path.b();
                        // The command list held in path.b is added to the builder together with
                        // the brush made from y1.s_2.b. The builder's b() then yields the e2.f_2
                        // value that is stored and passed on below.
                        e2.e_2.a(builder, path.b, brush);
                        languageIcon = builder.b();
                        // Kept in u0.e0_2.e, a static field outside this class, so every
                        // BytesValueSource instance and any other reader of that field get the
                        // same object after the first build.
                        u0.e0_2.e = languageIcon;
                    }
                    // Both the cached path and the freshly built path reach this call with the
                    // same e2.f_2 value.
                    y0.e3_2.b(languageIcon, null, null, 0L, Text, 48, 12);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 5:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Literal label. Index 5 pairs with no icon here; its neighbours 4 and 6 are
                    // separate instances.
                    y0.p7_2.b("Share App", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 6, 0, 262142);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 6:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Icon from u0.i0_2.q() with the same trailing arguments, 0L, 48 and 12, as
                    // case 2.
                    y0.e3_2.b(u0.i0_2.q(), null, null, 0L, Text, 48, 12);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 7:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Literal label, same call shape as the other literal-text cases.
                    y0.p7_2.b("Rate on Google Play", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 6, 0, 262142);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 8:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Same lazy build as case 4, but cached in u0.g_2.h, a different static field
                    // from the language icon.
                    e2.f_2 starIcon = u0.g_2.h;
                    if (starIcon == null) {
                        e2.e_2 builder2 = new e2.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        y1.n0_2 brush2 = new y1.n0_2(y1.s_2.b);
                        // This path starts empty from new e2.g_2(0) and is a single group of
                        // commands ended by one path2.b().
                        e2.g_2 path2 = new e2.g_2(0);
                        path2.i(12.0F, 17.27F);
                        path2.g(18.18F, 21.0F);
                        path2.h(-1.64F, -7.03F);
                        path2.g(22.0F, 9.24F);
                        path2.h(-7.19F, -0.61F);
                        path2.g(12.0F, 2.0F);
                        path2.g(9.19F, 8.63F);
                        path2.g(2.0F, 9.24F);
                        path2.h(5.46F, 4.73F);
                        path2.g(5.82F, 21.0F);
                        path2.b();
                        e2.e_2.a(builder2, path2.b, brush2);
                        starIcon = builder2.b();
                        // Later calls find this field set and skip straight to the call below.
                        u0.g_2.h = starIcon;
                    }
                    y0.e3_2.b(starIcon, null, null, 0L, Text, 48, 12);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 9:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Literal label, same call shape as case 1.
                    y0.p7_2.b("Privacy Policy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 6, 0, 262142);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 10:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Same lazy build again, cached in its own static field u0.x_2.f.
                    e2.f_2 privacyIcon = u0.x_2.f;
                    if (privacyIcon == null) {
                        e2.e_2 builder3 = new e2.e_2("Filled.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        y1.n0_2 brush3 = new y1.n0_2(y1.s_2.b);
                        e2.g_2 path3 = new e2.g_2(0);
                        path3.i(12.0F, 1.0F);
                        path3.g(3.0F, 5.0F);
                        path3.m(6.0F);
                        path3.d(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        path3.d(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        path3.l(5.0F);
                        path3.g(12.0F, 1.0F);
                        path3.g(12.0F, 1.0F);
                        path3.b();
                        // After the first group, the privacy path adds two more groups, each ended
                        // by path3.b(), for three in all.
                        path3.i(11.0F, 7.0F);
                        path3.f(2.0F);
                        path3.m(2.0F);
                        path3.f(-2.0F);
                        path3.l(7.0F);
                        path3.b();
                        path3.i(11.0F, 11.0F);
                        path3.f(2.0F);
                        path3.m(6.0F);
                        path3.f(-2.0F);
                        path3.l(11.0F);
                        path3.b();
                        e2.e_2.a(builder3, path3.b, brush3);
                        privacyIcon = builder3.b();
                        u0.x_2.f = privacyIcon;
                    }
                    y0.e3_2.b(privacyIcon, null, null, 0L, Text, 48, 12);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 11:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Literal label, same call shape as case 1.
                    y0.p7_2.b("Terms of Service", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 6, 0, 262142);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 12:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // The icon comes from IconRegistry.restoreIcon() on every call. No cache check
                    // happens here, unlike cases 4, 8 and 10.
                    y0.e3_2.b(IconRegistry.restoreIcon(), null, null, 0L, Text, 48, 12);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 13:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Literal label. Case 14 differs only in its text.
                    y0.p7_2.b("Enter Backup Password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 6, 0, 262142);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 14:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    y0.p7_2.b("Backup Password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 6, 0, 262142);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 15:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Literal title. Case 22 passes the dialog_title_confirm_restore resource
                    // instead, so the two indices can produce different text.
                    y0.p7_2.b("Confirm Restore", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 6, 0, 262142);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 16:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // One long literal sentence passed in the same slot as the short labels, with
                    // the same 6 and 262142.
                    y0.p7_2.b("This action is irreversible and will delete all current data in the app. Are you sure you want to continue?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 6, 0, 262142);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 17:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Literal label, same call shape as case 1.
                    y0.p7_2.b("Settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 6, 0, 262142);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 18:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // The only icon case with a non-null second argument, the literal Back. All
                    // other icon cases pass null there.
                    y0.e3_2.b(u0.j.h(), "Back", null, 0L, Text, 48, 12);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 19:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // From this case on, the text comes from u0.d0_2.t with a string resource id
                    // and Text. The argument after Text is 0, not the 6 used with literal strings.
                    y0.p7_2.b(u0.d0_2.t(R.string.create_admin_account_title, Text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 0, 0, 262142);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 20:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // The only case that calls y0.x_2.e. It passes LoanScreens.lambdaF6 first and
                    // 6 and 254 after Text.
                    y0.x_2.e(LoanScreens.lambdaF6, null, null, null, 0.0F, null, null, Text, 6, 254);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 21:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Same shape as case 0, including the value read through Text.k and the
                    // trailing 4, but with the icon from u0.g_2.r().
                    y0.e3_2.b(u0.g_2.r(), null, null, ((y0.i1_2) Text.k(y0.j1_2.a)).w, Text, 48, 4);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 22:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Resource-based title, same call shape as case 19.
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_title_confirm_restore, Text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 0, 0, 262142);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 23:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // The only text case that fills the slot before Text, with field k of the
                    // y0.f8_2 that Text.k returns for y0.g8_2.a. It ends with 131070 instead of
                    // 262142.
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_desc_confirm_restore, Text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) Text.k(y0.g8_2.a)).k, Text, 0, 0, 131070);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 24:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Resource label, same call shape as case 19.
                    y0.p7_2.b(u0.d0_2.t(R.string.username, Text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 0, 0, 262142);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 25:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // The icon comes from IconRegistry.deleteIcon() each time, with no cache check
                    // in this class.
                    y0.e3_2.b(IconRegistry.deleteIcon(), null, null, 0L, Text, 48, 12);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 26:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Resource label, same call shape as case 19.
                    y0.p7_2.b(u0.d0_2.t(R.string.password, Text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 0, 0, 262142);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 27:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Icon from u0.i0_2.o() with the same trailing arguments as case 6.
                    y0.e3_2.b(u0.i0_2.o(), null, null, 0L, Text, 48, 12);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            case 28:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    // Resource label, same call shape as case 19.
                    y0.p7_2.b(u0.d0_2.t(R.string.answer_2_label, Text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 0, 0, 262142);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
            // Covers index 29 and every index outside 0 to 28. A bad index therefore produces the
            // confirm_password text call rather than an exception.
            default:
                Text = (c1.u_2) obj;
                flags = ((Number) obj2).intValue();
                if (Text.T(flags & 1, (flags & 3) != 2)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.confirm_password, Text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 0, 0, 262142);
                } else {
                    Text.W();
                }
                return dc.y_2.a;
        }
    }
}
