package e0;

/** Stand-in for foundation's lazy layout item provider holder under its minified name (SwitchLambda 1 and 2): a the item scope, b gives the current item content (e0.y_2). */
public final class x_2 {
    public final Object a;
    public final kotlin.jvm.functions.Function0 b;

    public x_2(Object a, kotlin.jvm.functions.Function0 b) {
        this.a = a;
        this.b = b;
    }
}
