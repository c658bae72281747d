package y1;

/** Stand-in for compose-ui-graphics' shapes under their minified name: b is RectangleShape (nothing is drawn). */
public final class y_2 {
    public static final Object b = new Object();

    private y_2() {
    }
}
