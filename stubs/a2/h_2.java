package a2;

/** Stand-in for compose-ui's DrawScope Stroke (width, miter, cap, join, defaults mask) under its minified name: nothing is drawn, so only the width is kept. */
public final class h_2 {
    public final float width;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
