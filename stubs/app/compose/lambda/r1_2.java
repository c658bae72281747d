package app.compose.lambda;

/** Stand-in for foundation-layout's PaddingValues(start, top, end, bottom) under its minified name (a b0.r1_2), in dp. */
public final class r1_2 implements b0.r1_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public r1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
