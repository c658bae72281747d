package u0;

/** Stand-in for a minified material-icons getter: l() is one filled icon (nothing is drawn); d is ContextCompat.checkSelfPermission. */
public final class i0_2 {
    private static e2.f_2 icon;

    /** The cache field a screen builds its Restore icon into. */
    public static e2.f_2 k;

    private i0_2() {
    }

    /** Two more icons: o() an edit icon, p() the menu's. */
    /** Filled.Share (nothing is drawn). */
    public static e2.f_2 q() {
        return new e2.f_2("Filled.Share");
    }

    /** Filled.Visibility (the show-password icon). */
    public static e2.f_2 t() {
        return new e2.f_2("Filled.Visibility");
    }

    public static e2.f_2 o() {
        return new e2.f_2("Filled.Edit");
    }

    public static e2.f_2 p() {
        return new e2.f_2("Filled.MoreVert");
    }

    public static e2.f_2 l() {
        if (icon == null) {
            icon = new e2.f_2("Filled.CheckCircle");
        }
        return icon;
    }

    /** Filled.AccountCircle */
    public static e2.f_2 n() {
        return new e2.f_2("Filled.AccountCircle");
    }

    /** Filled.Delete */
    public static e2.f_2 m() {
        return new e2.f_2("Filled.Delete");
    }

    /** Filled.Add */
    public static e2.f_2 k() {
        return new e2.f_2("Filled.Add");
    }

    /** ContextCompat.checkSelfPermission(context, permission), handed on to androidx.core. */
    public static int d(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
