/*
 * Implements rc.l_2 as a callback that receives an edited String and stores, at position index of
 * items, a MemberInputState built by MemberInputState.copy from the captured state with that
 * string in one argument slot. kind picks the slot: 0 the first, 1 the second, 2 the third, and
 * any other value the fourth, each paired with its own final int.
 */
package app.ui4;

// Writes an edited text field back into the member list; kind selects the field.
public final class FieldUpdateLambda implements rc.l_2 {

    public final int kind;

    public final p1.q_2 items;

    public final int index;

    /**
     * Every write starts from this captured value, not from the element currently at index, so two
     * edits made through separate instances each build on the state they captured.
     */
    public final MemberInputState state;

    public FieldUpdateLambda(p1.q_2 items, int index, MemberInputState state, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object fullName) {
        switch (this.kind) {
            case 0:
                String it = (String) fullName;
                // A null input throws NullPointerException here, before items is touched.
                it.getClass();
                this.items.set(this.index, MemberInputState.copy(this.state, it, null, null, null, null, 61));
                return dc.y_2.a;
            case 1:
                String it2 = (String) fullName;
                it2.getClass();
                this.items.set(this.index, MemberInputState.copy(this.state, null, it2, null, null, null, 59));
                return dc.y_2.a;
            case 2:
                String it3 = (String) fullName;
                it3.getClass();
                this.items.set(this.index, MemberInputState.copy(this.state, null, null, it3, null, null, 55));
                return dc.y_2.a;
            default:
                String it4 = (String) fullName;
                it4.getClass();
                this.items.set(this.index, MemberInputState.copy(this.state, null, null, null, it4, null, 47));
                return dc.y_2.a;
        }
    }
}
