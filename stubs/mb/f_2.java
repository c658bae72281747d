package mb;

/** Stand-in for compose-ui-text's TypefaceDirtyTracker under its minified name: c is the typeface it holds; it keeps the one before it. */
public final class f_2 {
    public final Object c;
    public final f_2 previous;

    public f_2(f3.s_2 resolved, f_2 previous) {
        this.c = resolved.a;
        this.previous = previous;
    }

    /**
     * Also androidx.biometric's BiometricManager over its injector (l5.d_2), as LoanActionCoroutine
     * (mode 0) names it: o is canAuthenticate. The device's biometrics are not rebuilt: it answers
     * BIOMETRIC_ERROR_NO_HARDWARE (12), as no screen hands a biometric manager over (x4.p_2).
     */
    public f_2(l5.d_2 injector) {
        this.c = null;
        this.previous = null;
    }

    public int o() {
        return 12;
    }

    /**
     * Also compose-ui's DrawContext, as AnimationStepAction kind 0 draws through it: w its size, t its
     * canvas (o is save), a its transform (za.c_2). The renderer draws nothing.
     */
    public static final class Canvas {
        public void o() {
        }
    }

    public Object a = new za.c_2();
    public long size;
    private final Canvas canvas = new Canvas();

    public long w() {
        return size;
    }

    public Canvas t() {
        return canvas;
    }
}
