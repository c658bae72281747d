package app.ui;

/** Stand-in for foundation's text field cursor constants under their minified name: a the cursor's width, 2 dp. */
public final class a1_2 {
    public static final float a = 2f;

    private a1_2() {
    }
}
