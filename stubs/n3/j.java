package n3;

/** Stand-in for compose-ui-unit's IntOffset (boxed) under its minified name: a is the packed x and y. */
public final class j {
    public final long a;

    public j(long a) {
        this.a = a;
    }
}
