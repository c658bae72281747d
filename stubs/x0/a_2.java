package x0;

/** Stands in for material's ripple node under its minified name: s is the interaction source it follows (the renderer draws no ripple). */
public final class a_2 {
    public final z.i_2 s;

    public a_2(z.i_2 s) {
        this.s = s;
    }
}
