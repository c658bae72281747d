package f3;

/** Stand-in for compose-ui-text's resolved typeface (TypefaceResult) under its minified name: a is the android.graphics.Typeface. */
public class s_2 {
    public final Object a;

    public s_2(Object a) {
        this.a = a;
    }
}
