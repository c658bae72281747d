/*
 * A no-argument action that writes the stored text into textState and then sets visibleState to
 * false. Every kind value runs the same two writes, so kind does not change the result, and it
 * returns dc.y_2.a.
 */
package app.ui4;

public final class ResetInputAction implements app.functions.Function0 {
    public final int kind;
    public final String text;
    public final c1.e1_2 textState;
    public final c1.e1_2 visibleState;

    public ResetInputAction(String text, c1.e1_2 textState, c1.e1_2 visibleState, int kind) {
        this.kind = kind;
        this.text = text;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    /** As NamePickerList hands its states: app.queries.MutableState, which the renderer's state (c1.e1_2) is. */
    public ResetInputAction(String text, app.queries.MutableState textState, app.queries.MutableState visibleState, int kind) {
        // The casts to c1.e1_2 throw ClassCastException if a given MutableState is of another
        // type.
        this(text, (c1.e1_2) textState, (c1.e1_2) visibleState, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The order is the same in every branch: the text is set first, then visibleState.
                this.textState.setValue(this.text);
                this.visibleState.setValue(Boolean.FALSE);
                break;
            case 1:
                this.textState.setValue(this.text);
                this.visibleState.setValue(Boolean.FALSE);
                break;
            case 2:
                this.textState.setValue(this.text);
                this.visibleState.setValue(Boolean.FALSE);
                break;
            default:
                this.textState.setValue(this.text);
                this.visibleState.setValue(Boolean.FALSE);
                break;
        }
        return dc.y_2.a;
    }
}
