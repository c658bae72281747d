package b0;

/** Stand-in for foundation-layout's PaddingValues under its minified name: its four sides in dp (nothing is laid out). */
public class r1_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public r1_2() {
        this(0, 0, 0, 0);
    }

    public r1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
