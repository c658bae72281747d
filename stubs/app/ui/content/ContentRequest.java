package app.ui.content;

/** Stand-in for foundation's PagerState under the name LaunchAction (a tab's click) gives it: the current page (the renderer lays out no pager). */
public class ContentRequest {
    public int currentPage;
}
