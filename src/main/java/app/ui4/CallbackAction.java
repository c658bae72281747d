/*
 * Passes a stored state value to a callback. invoke() reads state.getValue() and hands the
 * callback either that value cast to String or a list built from it, with kind, fixed at
 * construction, choosing which.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Map;

public final class CallbackAction implements rc.a_2 {
    public final c1.e1_2 state;
    public final rc.l_2 callback;
    public final int kind;

    // 'kind' selects the branch taken in invoke()
    public CallbackAction(rc.l_2 callback, c1.e1_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override 
    public final Object invoke() {
        // Kinds 0, 1 and 2 run identical steps. Every other kind, negative ones included, takes
        // the default branch, which expects the state to hold a Map of MemberUIState and throws
        // ClassCastException otherwise.
        switch (kind) {
            case 0: {
                String str = (String) state.getValue();
                callback.invoke(str);
                return dc.y_2.a;
            }
            case 1: {
                String str = (String) state.getValue();
                callback.invoke(str);
                return dc.y_2.a;
            }
            case 2: {
                String str = (String) state.getValue();
                callback.invoke(str);
                return dc.y_2.a;
            }
            default: {
                Iterable<MemberUIState> iterable = ((Map<String, MemberUIState>) state.getValue()).values();
                ArrayList<MemberUIState> list = new ArrayList<>();
                for (Object item : iterable) {
                    MemberUIState member = (MemberUIState) item;
                    // Logic: include if savingAmount > 0 OR isEfPaid is true
                    if (member.savingAmount > 0.0 || member.isEfPaid) {
                        list.add(member);
                    }
                }

                Iterable<MemberUIState> sourceList = list;
                // Example: a member with savingAmount 0.0 and isEfPaid true is kept, and one with
                // 0.0 and false is dropped. Each kept member becomes one
                // SmartCollectionMemberData, in the map's iteration order.
                ArrayList<app.viewmodel.SmartCollectionMemberData> destList = new ArrayList<>(ec.m_2.j0(sourceList, 10));
                
                for (MemberUIState member : sourceList) {
                    destList.add(new app.viewmodel.SmartCollectionMemberData(member.memberId, member.isEfPaid, member.savingAmount));
                }
                
                callback.invoke(destList);
                return dc.y_2.a;
            }
        }
    }
}
