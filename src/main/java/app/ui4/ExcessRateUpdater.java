/*
 * Builds change callbacks that update one member's MemberUIState inside the map held by
 * ratesState. Kind 0 takes a Boolean, and any other kind takes typed text that is reduced to its
 * digits and parsed. Each branch copies rule, may copy again when linked is true, then puts the
 * result under member.memberId in a map from ec.b0_2.r0 and writes that map back to ratesState.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import app.data.entities.Member;
import app.function.ErrorMessageFormatter;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExcessRateUpdater implements Function1 {
    public final int kind;
    public final Member member;
    public final boolean linked;
    public final MutableState ratesState;
    public final MemberUIState rule;

    public ExcessRateUpdater(MemberUIState memberUIState, boolean linked, MutableState mutableState, Member member, int kind) {
        this.kind = kind;
        this.rule = memberUIState;
        this.linked = linked;
        this.ratesState = mutableState;
        this.member = member;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MemberUIState updated = MemberUIState.copy$default(this.rule, booleanValue, 0.0d, false, false, false, false, null, 1021);
                // The second copy runs only when linked is true, the new value is false and
                // rule.hasEfAlready is false. It starts from the first copy, not from rule.
                if (this.linked && !booleanValue && !this.rule.hasEfAlready) {
                    updated = MemberUIState.copy$default(updated, false, 0.0d, false, false, false, false, "", 91);
                }
                MutableState mutableState = this.ratesState;
                Map mutableMap = ec.b0_2.r0((Map) mutableState.getValue());
                // Putting under member.memberId replaces any earlier entry for that member, so the
                // other members' entries are left as they were.
                mutableMap.put(this.member.memberId, updated);
                mutableState.setValue(mutableMap);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // The builder comes from ErrorMessageFormatter.newStringBuilder given str, and the
                // loop below appends to it.
                StringBuilder sb = ErrorMessageFormatter.newStringBuilder(str);
                // Keep only the digits of the typed text.
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // Signs and decimal points are dropped by the loop, so "12.5" contributes 1, 2 and
                // 5. A null from zc.m_2.D becomes 0.0.
                Double parse = zc.m_2.D(sb.toString());
                double doubleValue = parse != null ? parse.doubleValue() : 0.0d;
                MemberUIState updatedRate = MemberUIState.copy$default(this.rule, false, doubleValue, false, false, false, false, "", 91);
                // The follow-up copy happens only when linked is true, the parsed value is above
                // zero and rule.hasSavedAlready is false. It starts from updatedRate, so the
                // parsed value is kept.
                if (this.linked && doubleValue > 0.0d && !this.rule.hasSavedAlready) {
                    updatedRate = MemberUIState.copy$default(updatedRate, true, 0.0d, false, false, false, false, null, 1021);
                }
                MutableState mutableState2 = this.ratesState;
                Map mutableMap2 = ec.b0_2.r0((Map) mutableState2.getValue());
                mutableMap2.put(this.member.memberId, updatedRate);
                mutableState2.setValue(mutableMap2);
                return Unit.INSTANCE;
        }
    }
}
