package s0;

/**
 * Stands in for compose-foundation's text cursor state under its minified name: a tells whether the
 * cursor blinks, c is its alpha (f sets it), which the blink loop writes; the renderer draws no cursor.
 */
public final class g_2 {
    public boolean a;
    public final Alpha c = new Alpha();

    /** The cursor's alpha: f is setFloatValue, d its value. */
    public static final class Alpha {
        public float value;

        public float d() {
            return value;
        }

        public void f(float value) {
            this.value = value;
        }
    }
}
