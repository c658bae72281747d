package t9;

/**
 * Stand-in for a minified material-icons getter: h() is the person icon, f() the PDF icon (nothing is
 * drawn); a is the cache field a screen builds its add-to-cart icon into.
 */
public final class b_2 {
    public static e2.f_2 a;

    private b_2() {
    }

    public static e2.f_2 h() {
        return new e2.f_2("Filled.Person");
    }

    public static e2.f_2 f() {
        return new e2.f_2("Filled.PictureAsPdf");
    }

    /** Filled.Close */
    public static e2.f_2 e() {
        return new e2.f_2("Filled.Close");
    }

    /** The cache field ContentSwitchLambda builds its SMS icon into. */
    public static e2.f_2 h;

    /** A material-icons getter that ContentSwitchLambda 7 and 9 show; which icon no caller tells (nothing is drawn). */
    public static e2.f_2 j() {
        return new e2.f_2("Filled.Icon");
    }
}
