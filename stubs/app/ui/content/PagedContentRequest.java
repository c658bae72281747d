package app.ui.content;

/**
 * Stand-in for foundation's merged suspend block under the name LaunchAction gives it: kind 2 is a
 * tab's animateScrollToPage(page). No pager is laid out, so the page is set at once.
 */
public final class PagedContentRequest implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContentRequest pagerState;
    public final int page;
    public final int kind;

    public PagedContentRequest(ContentRequest pagerState, int page, Object completion, int kind) {
        this.pagerState = pagerState;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pagerState.currentPage = page;
        return kotlin.Unit.INSTANCE;
    }
}
