package app.compose.lambda;

/** Stand-in for foundation-layout's PaddingValues(start, top, end, bottom) under its minified name (a b0.r1_2), in dp. */
public final class r1_2 extends b0.r1_2 {
    public r1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
