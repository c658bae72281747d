package n3;

/** Stand-in for compose-ui-unit's Dp boxed under its minified name: a is its value. */
public final class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }
}
