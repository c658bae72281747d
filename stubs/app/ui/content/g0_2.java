package app.ui.content;

/**
 * Stand-in for foundation's PagerState under a minified name, as the pager's fling (ContentLambda
 * case 0) reads it: q its density, n() its layout (orientation e, page size b), p() the page size
 * with the spacing, and the current page's offset (u0.e0_2.F). The renderer lays out no pager.
 */
public abstract class g0_2 {
    public n3.c_2 q;

    /** The pager's layout: e its orientation, b its page size. */
    public static final class Layout {
        public x.h1_2 e = x.h1_2.Horizontal;
        public int b;
    }

    public abstract Layout n();

    public abstract int p();

    /** The current page's offset as a fraction of a page. */
    public abstract float offsetFraction();

    /** Whether a fling of this velocity moves forward. */
    public abstract boolean isForward(float velocity);
}
