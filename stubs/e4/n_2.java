package e4;

/** Stand-in for material3's FabPlacement under its minified name: a is its left, b its height, in pixels. */
public final class n_2 {
    public final int a;
    public final int b;

    public n_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
