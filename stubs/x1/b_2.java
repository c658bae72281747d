package x1;

/** Stand-in for compose-ui's Offset (boxed) under its minified name: a is the packed position. */
public final class b_2 {
    public long a;

    public b_2() {
    }

    public b_2(long a) {
        this.a = a;
    }
}
