package u0;

/** Stands in for a minified class holding compose-foundation's selection-handle bitmap (i). */
public final class g_2 {
    private g_2() {
    }

    /** The handle's bitmap for a handle of the given radius; the stand-in renderer draws nothing. */
    /** A material-icons getter: a card icon (nothing is drawn). */
    public static e2.f_2 q() {
        return new e2.f_2("Filled.CreditCard");
    }

    /** A material-icons getter: a cloud download icon (nothing is drawn). */
    public static e2.f_2 n() {
        return new e2.f_2("Filled.CloudDownload");
    }

    /** A material-icons getter: a warning icon (nothing is drawn). */
    public static e2.f_2 r() {
        return new e2.f_2("Filled.Warning");
    }

    public static y1.f_2 i(v1.c_2 scope, float radius) {
        return new y1.f_2();
    }

    /** A material-icons getter: an edit icon (nothing is drawn). */
    public static e2.f_2 o() {
        return new e2.f_2("Filled.Edit");
    }

    /** A composable of a modifier and a content slot (ScreenLambda 3 restarts it): its slot's receiver is not known, so nothing shows. */
    public static void e(r1.r_2 modifier, k1.d_2 content, c1.u_2 composer, int changed) {
    }

    /** HandlePopup(position, reference point, content): no popup is placed; its content is composed in place. */
    public static void a(l_2 position, r1.j referencePoint, k1.d_2 content, c1.u_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The cache field BytesValueSource builds its star icon into. */
    public static e2.f_2 h;

    /** The cache fields ContentSwitchLambda builds two of its icons into. */
    public static e2.f_2 f;
    public static e2.f_2 g;

    /** A selection handle's composable of a modifier, a click and an enabled flag (DelegatingComposable 1 restarts it): the renderer makes no text selection and draws nothing. */
    public static void d(r1.r_2 modifier, rc.a_2 onClick, boolean enabled, c1.u_2 composer, int changed) {
    }
}
