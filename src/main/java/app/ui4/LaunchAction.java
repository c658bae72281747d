/*
 * On invoke, builds a PagedContentRequest from the stored request and page, then passes it with
 * scope to cd.g0_2.z, together with the fixed null and numeric arguments as written.
 */
package app.ui4;

import app.ui.content.ContentRequest;
import app.ui.content.PagedContentRequest;

public final class LaunchAction implements rc.a_2 {
    public final cd.d0_2 scope;
    public final ContentRequest request;
    public final int page;

    public LaunchAction(int page, cd.d0_2 scope, ContentRequest request) {
        this.scope = scope;
        this.request = request;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        PagedContentRequest pagedRequest = new PagedContentRequest(request, page, null, 2);
        cd.g0_2.z(scope, null, null, pagedRequest, 3);
        return dc.y_2.a;
    }
}
