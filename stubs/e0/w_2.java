package e0;

/** Stand-in for foundation's lazy layout item state under its minified name (SwitchLambda 1): a the item's key, c its last known index. */
public final class w_2 {
    public final Object a;
    public int c;

    public w_2(Object a, int c) {
        this.a = a;
        this.c = c;
    }
}
