package y1;

/** Stand-in for compose-ui-graphics' SolidColor under its minified name (a brush of one colour; nothing is drawn). */
public final class n0_2 {
    public final long value;

    public n0_2(long value) {
        this.value = value;
    }
}
