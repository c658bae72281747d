package y2;

/** Stand-in for compose-ui's semantics Role under its minified name: a its kind (3 a radio button). */
public final class j {
    public final int a;

    public j(int a) {
        this.a = a;
    }
}
