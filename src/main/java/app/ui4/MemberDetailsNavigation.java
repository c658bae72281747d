/*
 * Navigation callback that builds a member-details route text when invoked and hands it to
 * LayoutSpec.navigate. The member and route id are fixed at construction, so every call targets
 * the same route.
 */
package app.ui4;

import app.data.entities.Member;
import app.function.ErrorMessageFormatter;
import core.Unit;
import functions.Function0;
import navigation.LayoutSpec;

public final class MemberDetailsNavigation implements Function0 {
    public final LayoutSpec layoutSpec;
    public final Member member;
    public final long routeId;

    public MemberDetailsNavigation(LayoutSpec layoutSpec, Member member, long j) {
        this.layoutSpec = layoutSpec;
        this.member = member;
        this.routeId = j;
    }

    @Override
    public final Object invoke() {
        LayoutSpec layoutSpec = this.layoutSpec;
        // routeId is appended last, after whatever ErrorMessageFormatter.buildRoute produced from
        // the member id and the two fixed text pieces.
        StringBuilder append = ErrorMessageFormatter.buildRoute(this.member.memberId, "member_details/", "/").append(this.routeId);
        LayoutSpec.navigate(layoutSpec, append.toString());
        return Unit.INSTANCE;
    }
}
