package n3;

/** Stand-in for compose-ui-unit's DpSize (boxed) under its minified name: a is the packed width and height. */
public final class j {
    public final long a;

    public j(long a) {
        this.a = a;
    }
}
