/*
 * Adds a delta to one member's saving amount and stores the updated member state under that
 * member's id in a map held by a mutable state object. The new map is written back with setValue,
 * replacing the previous map value.
 */
package app.ui4;

import app.data.entities.Member;
import app.queries.e1_2;
import dc.Unit;
import ec.b0_2;
import java.util.Map;
import rc.Function0;

public final class UpdateMapEntryAction implements Function0 {
    public final MemberUIState memberState;
    public final double delta;
    public final boolean autoEnableEf;
    public final e1_2 statesByMember;
    public final Member member;

    public UpdateMapEntryAction(MemberUIState memberUIState, double d, boolean z, e1_2 mutableState, Member member) {
        this.memberState = memberUIState;
        this.delta = d;
        this.autoEnableEf = z;
        this.statesByMember = mutableState;
        this.member = member;
    }

    @Override // rc.Function0
    public final Object invoke() {
        MemberUIState it = this.memberState;
        double nextV = it.savingAmount + this.delta;
        MemberUIState memberUIState = MemberUIState.copy(it, false, nextV, false, false, false, false, "", 91);
        // A second copy with its first flag set to true is made only when autoEnableEf is on, the
        // new amount is above zero and the member had no such flag before. For example, 100 plus a
        // delta of -150 gives -50, so no second copy is made.
        MemberUIState nextMemberUIState = this.autoEnableEf && nextV > 0.0d && !it.hasEfAlready ? MemberUIState.copy(memberUIState, true, 0.0d, false, false, false, false, null, 1021) : memberUIState;
        e1_2 membersState = this.statesByMember;
        Map prev = (Map) membersState.getValue();
        Map map2 = b0_2.r0(prev);
        Map it2 = map2;
        it2.put(this.member.memberId, nextMemberUIState);
        membersState.setValue(map2);
        return Unit.INSTANCE;
    }
}
