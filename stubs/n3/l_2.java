package n3;

/** Stand-in for compose-ui-unit's IntSize (boxed) under its minified name: a is the packed width and height. */
public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }
}
