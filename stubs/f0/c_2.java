package f0;

/** Stand-in for foundation's PagerState under its minified name (SwitchLambda 19): l is the current page. */
public final class c_2 {
    public int currentPage;

    public int l() {
        return currentPage;
    }
}
