package app.ui.content;

/** Stand-in for foundation's DefaultPagerState under a minified name: the pager state that keeps its layout. */
public class c_2 extends g0_2 {
    public final Layout layout = new Layout();
    public float offset;

    @Override
    public Layout n() {
        return layout;
    }

    @Override
    public int p() {
        return layout.b;
    }

    @Override
    public float offsetFraction() {
        return layout.b == 0 ? 0f : offset / layout.b;
    }

    @Override
    public boolean isForward(float velocity) {
        return velocity > 0;
    }
}
