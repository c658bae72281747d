package r1;

/** Stand-in for compose-ui's Alignment.Vertical under its minified name: bias -1 top, 0 centre, 1 bottom. */
public final class i_2 {
    public final float bias;

    public i_2(float bias) {
        this.bias = bias;
    }

    /** align(size, space): the offset that places size in space by the bias. */
    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
