package f0;

/**
 * Stand-in for foundation's PagerState under its minified name (SwitchLambda 19): l is the current page;
 * d its nearest-range state, whose g is the range of pages kept keyed (DeferredAction kind 5).
 */
public final class c_2 {
    public int currentPage;
    public final NearestRange d = new NearestRange();

    public static final class NearestRange {
        public final e0.f0_2 g = new e0.f0_2();
    }

    public int l() {
        return currentPage;
    }
}
