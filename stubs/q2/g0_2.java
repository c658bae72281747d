package q2;

/** Stand-in for compose-ui's LayoutNodeDrawScope under its minified name (AnimationStepAction kind 0): a its canvas draw scope; a() draws the content before it, u a length in dp in pixels (density 1). The renderer draws nothing. */
public final class g0_2 {
    public a2.b_2 a;

    public void a() {
    }

    public float u(float dp) {
        return dp;
    }
}
