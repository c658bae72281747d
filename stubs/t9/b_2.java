package t9;

/** Stand-in for a minified material-icons getter: f() is the PDF icon (nothing is drawn). */
public final class b_2 {
    private static e2.f_2 icon;

    private b_2() {
    }

    public static e2.f_2 f() {
        if (icon == null) {
            icon = new e2.f_2("Filled.PictureAsPdf");
        }
        return icon;
    }
}
