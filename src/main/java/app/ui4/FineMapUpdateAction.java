/*
 * Lowers one member's savingAmount by deduction and stores the resulting MemberUIState back into
 * the shared map state under that member's id.
 */
package app.ui4;

import app.data.entities.Member;
import java.util.Map;

public final class FineMapUpdateAction implements rc.a_2 {
    public final MemberUIState uiState;
    public final double deduction;
    public final c1.e1_2 statesByMember;
    public final Member member;

    public FineMapUpdateAction(MemberUIState uiState, double deduction, c1.e1_2 statesByMember, Member member) {
        this.uiState = uiState;
        this.deduction = deduction;
        this.statesByMember = statesByMember;
        this.member = member;
    }

    @Override
    public final Object invoke() {
        MemberUIState uiState = this.uiState;
        // Math.max stops the amount from going below zero: savingAmount 100 with deduction 30
        // gives 70, and with deduction 150 gives 0.
        MemberUIState updatedState = MemberUIState.copy(uiState, false,
                Math.max(0.0, uiState.savingAmount - this.deduction), false, false, false, false, "", 91);
        c1.e1_2 statesByMember = this.statesByMember;
        Map states = ec.b0_2.r0((Map) statesByMember.getValue());
        // put replaces any existing entry for this memberId, and the map returned by ec.b0_2.r0 is
        // then assigned back through setValue.
        states.put(this.member.memberId, updatedState);
        statesByMember.setValue(states);
        return dc.y_2.a;
    }
}
