package n3;

/** Stand-in for compose-ui-unit's Constraints under its minified name: a is the packed value. */
public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
